/*
 * Read-only view of a record with an expression type and an inner expression. Its two static
 * factories return a fresh builder, using the default config or a supplied one.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__ParenthesisExpr.
 */
public interface Expression__ParenthesisExpr extends AlfaObject {

    static Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder newBuilder() {
        return new Expression__ParenthesisExpr$Expression__ParenthesisExprBuilderImpl();
    }

    static Expression__ParenthesisExpr$Expression__ParenthesisExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__ParenthesisExpr$Expression__ParenthesisExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getExpr();
}
