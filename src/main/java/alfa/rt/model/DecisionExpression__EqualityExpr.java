/*
 * Defines the EqualityExpr record as an EqualityOperatorType operator and an IExpression
 * right-hand side. Its static factories return a fresh builder, either with or without a
 * caller-supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record DecisionExpression__EqualityExpr.
 */
public interface DecisionExpression__EqualityExpr extends AlfaObject {

    static DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder newBuilder() {
        return new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilderImpl();
    }

    static DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprBuilderImpl(builderConfig);
    }

    EqualityOperatorType getOperator();

    IExpression getRhs();
}
