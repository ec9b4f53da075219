/*
 * Plain IDecisionExpression value that build creates when no custom factory is configured, adding
 * nothing to its base class.
 */
package alfa.rt.model;

/**
 * Concrete implementation of UDT alfa.rt.model.IDecisionExpression.
 */
public final class IDecisionExpression$IDecisionExpressionConcrete extends IDecisionExpression$IDecisionExpression__Base__ implements IDecisionExpression {

    IDecisionExpression$IDecisionExpressionConcrete() {
        super();
    }
}
