/*
 * Declares the read-only view of a range record with a negation flag and start and end RangeValue
 * bounds, plus two factories that each return a fresh builder, one with the default configuration
 * and one with a supplied IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record DecisionExpression__RangeExpr.
 */
public interface DecisionExpression__RangeExpr extends AlfaObject {

    static DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder newBuilder() {
        return new DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilderImpl();
    }

    static DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression__RangeExpr$DecisionExpression__RangeExprBuilderImpl(builderConfig);
    }

    boolean getNotIn();

    RangeValue getStart();

    RangeValue getEnd();
}
