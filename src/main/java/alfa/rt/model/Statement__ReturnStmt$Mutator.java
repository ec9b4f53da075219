/*
 * Declares chainable setters, each returning the mutator, for an expression and a data type.
 */
package alfa.rt.model;

public interface Statement__ReturnStmt$Mutator {
    public Statement__ReturnStmt$Mutator setExpr(IExpression expr);
    public Statement__ReturnStmt$Mutator setDataType(IDataType dataType);
}
