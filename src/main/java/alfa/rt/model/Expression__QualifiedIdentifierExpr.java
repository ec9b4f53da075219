/*
 * Read-only view of a record that carries an expression type, a list of path strings and an
 * identifier kind from QualifiedIdentifierType. Its two static factories return a fresh builder,
 * using the default or a supplied config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__QualifiedIdentifierExpr.
 */
public interface Expression__QualifiedIdentifierExpr extends AlfaObject {

    static Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder newBuilder() {
        return new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilderImpl();
    }

    static Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__QualifiedIdentifierExpr$Expression__QualifiedIdentifierExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    /**
     * The descriptor declares this field as a list of strings.
     */
    java.util.List<String> getPath();

    QualifiedIdentifierType getIdentifierType();
}
