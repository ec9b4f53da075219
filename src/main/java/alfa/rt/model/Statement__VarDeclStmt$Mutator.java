/*
 * Declares chainable setters, each returning the mutator, for a name, a data type and an
 * expression.
 */
package alfa.rt.model;

public interface Statement__VarDeclStmt$Mutator {
    public Statement__VarDeclStmt$Mutator setName(String name);
    public Statement__VarDeclStmt$Mutator setDataType(IDataType dataType);
    public Statement__VarDeclStmt$Mutator setExpr(IExpression expr);
}
