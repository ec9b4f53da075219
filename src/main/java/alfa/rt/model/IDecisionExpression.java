/*
 * Contract for decision expressions with no accessors of its own. Its two static factories return
 * a new default builder, with or without a given builder configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The trait IDecisionExpression, shared by the types that include it.
 */
public interface IDecisionExpression extends AlfaObject {

    static IDecisionExpression$IDecisionExpressionBuilder newBuilder() {
        return new IDecisionExpression$IDecisionExpressionBuilderImpl();
    }

    static IDecisionExpression$IDecisionExpressionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IDecisionExpression$IDecisionExpressionBuilderImpl(builderConfig);
    }
}
