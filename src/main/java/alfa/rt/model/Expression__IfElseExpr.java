/*
 * Read-only view of a conditional expression record: its result type, a condition, the branch
 * expression and an optional else branch. Two static factories return a new builder
 * implementation, with or without a supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Expression__IfElseExpr.
 */
public interface Expression__IfElseExpr extends AlfaObject {

    static Expression__IfElseExpr$Expression__IfElseExprBuilder newBuilder() {
        return new Expression__IfElseExpr$Expression__IfElseExprBuilderImpl();
    }

    static Expression__IfElseExpr$Expression__IfElseExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Expression__IfElseExpr$Expression__IfElseExprBuilderImpl(builderConfig);
    }

    IDataType getExprType();

    IExpression getCondition();

    IExpression getIfExp();

    Optional<IExpression> getElseExp();
}
