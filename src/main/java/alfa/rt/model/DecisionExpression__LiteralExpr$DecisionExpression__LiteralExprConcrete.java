/*
 * Holds a built LiteralExpr. Its package-private constructor only hands the value to the shared
 * base, so only code in alfa.rt.model can create one directly.
 */
package alfa.rt.model;

/**
 * The built, immutable DecisionExpression__LiteralExpr.
 */
public final class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete extends DecisionExpression__LiteralExpr$DecisionExpression__LiteralExpr__Base__ implements DecisionExpression__LiteralExpr {

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete(IExpression value) {
        super(value);
    }
}
