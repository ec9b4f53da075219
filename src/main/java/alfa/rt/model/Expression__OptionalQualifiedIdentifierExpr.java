/*
 * Public face of an optional qualified identifier expression: its type and a path of name parts as
 * a list of strings. It also has static factories that return a builder, with or without a given
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__OptionalQualifiedIdentifierExpr.
 */
public interface Expression__OptionalQualifiedIdentifierExpr extends AlfaObject {

    static Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder newBuilder() {
        return new Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilderImpl();
    }

    static Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__OptionalQualifiedIdentifierExpr$Expression__OptionalQualifiedIdentifierExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    /**
     * Uses the fully qualified java.util.List because the file has no import for it.
     */
    java.util.List<String> getPath();
}
