/*
 * Reports, for its owning `TableMeta`, whether a walk reached a `SourceItem`. That visit returns
 * `LoopControl`'s `continueValue` instead of delegating to `BaseVisitor`.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
  * Visitor that sets a visited flag when it meets a SourceItem.
  */
public class TableFlagVisitor extends BaseVisitor {
   private boolean visited = false;
   public final TableMeta owner;

   public boolean isVisited() {
      return this.visited;
   }

   public void setVisited(final boolean visited) {
      this.visited = visited;
   }

   @Override
   public Enumeration.Value visit(final SourceItem item) {
      // Once set, the flag stays true until `setVisited(false)` is called, so reusing the visitor
      // needs a reset.
      this.setVisited(true);
      return LoopControl.MODULE$.continueValue();
   }

   public TableMeta getOwner() {
      return this.owner;
   }

   public TableFlagVisitor(final TableMeta owner) {
      this.owner = owner;
   }
}
