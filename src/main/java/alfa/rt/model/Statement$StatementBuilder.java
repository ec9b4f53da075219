/*
 * Declares the builder contract for the Statement union: one chaining setter per case, plus build,
 * which returns the finished Statement.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Statement$StatementBuilder extends AlfaObject, Builder {
   Statement$StatementBuilder setVarDeclStmt(Statement__VarDeclStmt varDeclStmt);

   Statement$StatementBuilder setReturnStmt(Statement__ReturnStmt returnStmt);

   Statement$StatementBuilder setExpressionStmt(IExpression expressionStmt);

   @Override
   Statement build();
}
