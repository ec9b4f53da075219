/*
 * Declares the read-only return-statement record, which holds an expression and a data type, with
 * static factories that create its builder with default or supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Statement__ReturnStmt.
 */
public interface Statement__ReturnStmt extends AlfaObject {

    static Statement__ReturnStmt$Statement__ReturnStmtBuilder newBuilder() {
        return new Statement__ReturnStmt$Statement__ReturnStmtBuilderImpl();
    }

    static Statement__ReturnStmt$Statement__ReturnStmtBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Statement__ReturnStmt$Statement__ReturnStmtBuilderImpl(builderConfig);
    }

    IExpression getExpr();

    IDataType getDataType();
}
