/*
 * Represents the return-statement case of the Statement union, holding a single
 * Statement__ReturnStmt. The constructor validates the statement against the builder config right
 * away, so an invalid one fails when the case is created. caseName and caseValue expose the case
 * generically. Hashing, string form and equality are delegated to the Utils union helpers, so
 * every case is treated alike. isTagged always reports true.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public final class Statement$CaseReturnStmt implements Statement {
   private Statement__ReturnStmt _returnStmt;

   Statement$CaseReturnStmt(IBuilderConfig config, Statement__ReturnStmt stmt) {
      this._returnStmt = stmt;
      this._returnStmt.validate(config);
   }

   @Override
   public Statement__ReturnStmt getReturnStmt() {
      return this._returnStmt;
   }

   @Override
   public boolean isReturnStmt() {
      return true;
   }

   @Override
   public String caseName() {
      return "ReturnStmt";
   }

   @Override
   public Object caseValue() {
      return this._returnStmt;
   }

   @Override
   public boolean isTagged() {
      return true;
   }

   /**
    * Only the name ReturnStmt is accessible. Any other name throws IllegalStateException, not
    * AlfaRuntimeException.
    */
   @Override
   public Object get(String fieldName) {
      if (fieldName.equals("ReturnStmt")) {
         return this._returnStmt;
      } else {
         throw new IllegalStateException("Cannot access ReturnStmt");
      }
   }

   public void traverse(Visitor visitor) {
   }

   @Override
   public int hashCode() {
      return Utils.unionHashCode(this);
   }

   @Override
   public String toString() {
      return Utils.unionToString(this);
   }

   @Override
   public boolean equals(Object other) {
      return Utils.unionEquals(this, other);
   }

   @Override
   public TypeDescriptor descriptor() {
      return Statement$StatementDescriptor.INSTANCE;
   }
}
