/*
 * Represents the expression-statement case of the Statement union, holding a single IExpression.
 * The constructor validates the expression against the builder config right away, so an invalid
 * expression fails when the case is created. caseName and caseValue expose the case generically.
 * Hashing, string form and equality are delegated to the Utils union helpers, so every case is
 * treated alike. isTagged always reports true.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

public final class Statement$CaseExpressionStmt implements Statement {
   private IExpression _expressionStmt;

   Statement$CaseExpressionStmt(IBuilderConfig config, IExpression expression) {
      this._expressionStmt = expression;
      this._expressionStmt.validate(config);
   }

   @Override
   public IExpression getExpressionStmt() {
      return this._expressionStmt;
   }

   @Override
   public boolean isExpressionStmt() {
      return true;
   }

   @Override
   public String caseName() {
      return "ExpressionStmt";
   }

   @Override
   public Object caseValue() {
      return this._expressionStmt;
   }

   @Override
   public boolean isTagged() {
      return true;
   }

   /**
    * Only the name ExpressionStmt is accessible. Any other name throws IllegalStateException, not
    * AlfaRuntimeException.
    */
   @Override
   public Object get(String fieldName) {
      if (fieldName.equals("ExpressionStmt")) {
         return this._expressionStmt;
      } else {
         throw new IllegalStateException("Cannot access ExpressionStmt");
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
