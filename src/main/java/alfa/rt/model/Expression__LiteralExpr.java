/*
 * Record interface with a ScalarType ExprType and a String Value. Its two static factories each
 * return a new builder, and one of them accepts an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__LiteralExpr.
 */
public interface Expression__LiteralExpr extends AlfaObject {

    static Expression__LiteralExpr$Expression__LiteralExprBuilder newBuilder() {
        return new Expression__LiteralExpr$Expression__LiteralExprBuilderImpl();
    }

    static Expression__LiteralExpr$Expression__LiteralExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__LiteralExpr$Expression__LiteralExprBuilderImpl(builderConfig);
    }

    ScalarType getExprType();

    String getValue();
}
