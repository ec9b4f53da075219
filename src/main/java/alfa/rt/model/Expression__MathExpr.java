/*
 * Record interface with an IDataType ExprType, two IExpression operands lhs and rhs, and a
 * MathOperatorType operator. Each static factory returns a new builder, one of them configured by
 * an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__MathExpr.
 */
public interface Expression__MathExpr extends AlfaObject {

    static Expression__MathExpr$Expression__MathExprBuilder newBuilder() {
        return new Expression__MathExpr$Expression__MathExprBuilderImpl();
    }

    static Expression__MathExpr$Expression__MathExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__MathExpr$Expression__MathExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getLhs();

    MathOperatorType getOperator();

    IExpression getRhs();
}
