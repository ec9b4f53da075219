/*
 * Declares a builder that is also an AlfaObject, with chainable setters and getters for a name, a
 * data type and an expression, whose build returns a Statement__VarDeclStmt.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Statement__VarDeclStmt$Statement__VarDeclStmtBuilder extends AlfaObject, Builder {
    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setName(String name);
    public String getName();

    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setDataType(IDataType dataType);
    public IDataType getDataType();

    public Statement__VarDeclStmt$Statement__VarDeclStmtBuilder setExpr(IExpression expr);
    public IExpression getExpr();

    @Override Statement__VarDeclStmt build();
}
