/*
 * Read-only view of a binary comparison-style record: an expression type, a left and a right
 * IExpression, and an operator. Its two static factories return a fresh builder, using the default
 * or a supplied config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__RelativeExpr.
 */
public interface Expression__RelativeExpr extends AlfaObject {

    static Expression__RelativeExpr$Expression__RelativeExprBuilder newBuilder() {
        return new Expression__RelativeExpr$Expression__RelativeExprBuilderImpl();
    }

    static Expression__RelativeExpr$Expression__RelativeExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__RelativeExpr$Expression__RelativeExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getLhs();

    RelativeOperatorType getOperator();

    IExpression getRhs();
}
