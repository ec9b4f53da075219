/*
 * Declares a chaining setter for each of the three Statement union cases, each returning the
 * mutator.
 */
package alfa.rt.model;

public interface Statement$Mutator {
   Statement$Mutator setVarDeclStmt(Statement__VarDeclStmt varDeclStmt);

   Statement$Mutator setReturnStmt(Statement__ReturnStmt returnStmt);

   Statement$Mutator setExpressionStmt(IExpression expressionStmt);
}
