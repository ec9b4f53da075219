/*
 * Read-only view of an equality expression: its result type, its left and right operand
 * expressions and the operator joining them. Each newBuilder call returns a new builder
 * implementation, and one overload binds it to a supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Expression__EqualityExpr.
 */
public interface Expression__EqualityExpr extends AlfaObject {

    static Expression__EqualityExpr$Expression__EqualityExprBuilder newBuilder() {
        return new Expression__EqualityExpr$Expression__EqualityExprBuilderImpl();
    }

    static Expression__EqualityExpr$Expression__EqualityExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__EqualityExpr$Expression__EqualityExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getLhs();

    EqualityOperatorType getOperator();

    IExpression getRhs();
}
