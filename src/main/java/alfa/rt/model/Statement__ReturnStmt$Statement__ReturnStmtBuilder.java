/*
 * Declares a builder that is also an AlfaObject, with chainable setters and getters for an
 * expression and a data type, whose build returns a Statement__ReturnStmt.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Statement__ReturnStmt$Statement__ReturnStmtBuilder extends AlfaObject, Builder {
    public Statement__ReturnStmt$Statement__ReturnStmtBuilder setExpr(IExpression expr);
    public IExpression getExpr();

    public Statement__ReturnStmt$Statement__ReturnStmtBuilder setDataType(IDataType dataType);
    public IDataType getDataType();

    @Override Statement__ReturnStmt build();
}
