package alfa.rt.model;

/**
 * Mutator for UDT alfa.rt.model.IDecisionExpression.
 */
public interface IDecisionExpression$Mutator {
}
