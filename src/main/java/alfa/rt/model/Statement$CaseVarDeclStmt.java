/*
 * Represents the variable-declaration case of the Statement union, holding a single
 * Statement__VarDeclStmt. The constructor validates the declaration against the builder config
 * right away, so an invalid one fails when the case is created. caseName and caseValue expose the
 * case generically. Hashing, string form and equality are delegated to the Utils union helpers, so
 * every case is treated alike. isTagged always reports true.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public final class Statement$CaseVarDeclStmt implements Statement {
   private Statement__VarDeclStmt _varDeclStmt;

   Statement$CaseVarDeclStmt(IBuilderConfig config, Statement__VarDeclStmt stmt) {
      this._varDeclStmt = stmt;
      this._varDeclStmt.validate(config);
   }

   @Override
   public Statement__VarDeclStmt getVarDeclStmt() {
      return this._varDeclStmt;
   }

   @Override
   public boolean isVarDeclStmt() {
      return true;
   }

   @Override
   public String caseName() {
      return "VarDeclStmt";
   }

   @Override
   public Object caseValue() {
      return this._varDeclStmt;
   }

   @Override
   public boolean isTagged() {
      return true;
   }

   /**
    * Only the name VarDeclStmt is accessible. Any other name throws IllegalStateException, not
    * AlfaRuntimeException.
    */
   @Override
   public Object get(String fieldName) {
      if (fieldName.equals("VarDeclStmt")) {
         return this._varDeclStmt;
      } else {
         throw new IllegalStateException("Cannot access VarDeclStmt");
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
