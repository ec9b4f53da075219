package io.alfa.obfuscated;

import scala.Enumeration;

/**
  * Same as TableFlagVisitor, owned by a ViewMeta.
  *
  * Marks [[visited]] when it meets a SourceItem.
  */
public class ViewFlagVisitor extends BaseVisitor {
   /**
    * Starts false. Only a visited SourceItem sets it. Reusing the visitor needs setVisited(false)
    * first.
    */
   private boolean visited = false;
   public final ViewMeta owner;

   public boolean isVisited() {
      return this.visited;
   }

   public void setVisited(final boolean visited) {
      this.visited = visited;
   }

   @Override
   public Enumeration.Value visit(final SourceItem item) {
      this.setVisited(true);
      // Returns continueValue directly; the base visitor's visit is not called.
      return LoopControl.MODULE$.continueValue();
   }

   public ViewMeta getOwner() {
      return this.owner;
   }

   public ViewFlagVisitor(final ViewMeta owner) {
      this.owner = owner;
   }
}
