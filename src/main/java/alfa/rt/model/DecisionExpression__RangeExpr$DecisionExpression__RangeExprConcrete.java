/*
 * Final value class that the builder creates through its package-private constructor, passing
 * NotIn, Start and End to the base class.
 */
package alfa.rt.model;

public final class DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete extends DecisionExpression__RangeExpr$DecisionExpression__RangeExpr__Base__ implements DecisionExpression__RangeExpr {
    /**
     * Leaves the fields at their defaults, false and null, and can only be called inside this
     * class.
     */
    private DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete() { }

    DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete(boolean _notIn, RangeValue _start, RangeValue _end) {
        super(
            _notIn, 
            _start, 
            _end
        );
    }

}
