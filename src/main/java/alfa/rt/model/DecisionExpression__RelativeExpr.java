/*
 * Declares the read-only view of the relative-expression record, an operator paired with a
 * right-hand expression, plus factories that return a fresh builder using either the default
 * configuration or a given IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * A decision table cell that compares with a value.
 */
public interface DecisionExpression__RelativeExpr extends AlfaObject {

    static DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder newBuilder() {
        return new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilderImpl();
    }

    static DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprBuilderImpl(builderConfig);
    }

    RelativeOperatorType getOperator();

    IExpression getRhs();
}
