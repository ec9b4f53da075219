/*
 * Defines the LiteralExpr record as one IExpression value. Its static factories return a new
 * builder impl, which falls back to BuilderConfig.getInstance() when no configuration is passed.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * A decision table cell that matches one value.
 */
public interface DecisionExpression__LiteralExpr extends AlfaObject {

    static DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder newBuilder() {
        return new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilderImpl();
    }

    static DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprBuilderImpl(builderConfig);
    }

    IExpression getValue();
}
