/*
 * Walks flagged items and sets a shared boolean to true once any item's flag is active, always
 * returning the base visitor's result so traversal continues.
 */
package io.alfa.obfuscated;

import scala.Enumeration$Value;
import scala.runtime.BooleanRef;

public final class ActiveFlagVisitor extends BaseVisitor {

   /**
    * Shared holder supplied by the creator; this visitor only ever sets it to true, never back.
    */
   private final BooleanRef found;

   @Override
   public Enumeration$Value visitFlagged(SourceItem sourceItem) {
      FlaggedItem i = (FlaggedItem) sourceItem;
      if(i.flag().isActive()){
         // remember that at least one visited item was active
         this.found.elem = true;
      }
      return super.visitFlagged(sourceItem);
   }

   public ActiveFlagVisitor(ActiveFlagChecker $outer,final BooleanRef found) {
      this.found = found;
   }

}
