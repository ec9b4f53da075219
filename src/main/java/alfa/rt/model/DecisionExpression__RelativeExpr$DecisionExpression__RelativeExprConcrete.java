/*
 * Holds the built record: it adds no state to the shared base, and the base's equals treats only
 * instances of this class as equal values.
 */
package alfa.rt.model;

/**
 * The built, immutable DecisionExpression__RelativeExpr.
 */
public final class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete extends DecisionExpression__RelativeExpr$DecisionExpression__RelativeExpr__Base__ implements DecisionExpression__RelativeExpr {

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete(RelativeOperatorType operator, IExpression rhs) {
        super(operator, rhs);
    }
}
