/*
 * Declares the read-only variable-declaration record, made of a string name, a declared data type
 * and an expression. Static factories create its builder with default or supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Statement__VarDeclStmt.
 */
public interface Statement__VarDeclStmt extends AlfaObject {

    static Statement__VarDeclStmt$Statement__VarDeclStmtBuilder newBuilder() {
        return new Statement__VarDeclStmt$Statement__VarDeclStmtBuilderImpl();
    }

    static Statement__VarDeclStmt$Statement__VarDeclStmtBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Statement__VarDeclStmt$Statement__VarDeclStmtBuilderImpl(builderConfig);
    }

    String getName();

    IDataType getDataType();

    IExpression getExpr();
}
