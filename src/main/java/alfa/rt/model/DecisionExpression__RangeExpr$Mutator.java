package alfa.rt.model;

/**
 * Setters for the three fields. Each one returns the mutator, so calls can be chained.
 */
public interface DecisionExpression__RangeExpr$Mutator {
    /**
     * Set the value of the 'NotIn' field to v
     */
    DecisionExpression__RangeExpr$Mutator setNotIn(boolean v);

    /**
     * Set the value of the 'Start' field to v
     */
    DecisionExpression__RangeExpr$Mutator setStart(RangeValue v);

    /**
     * Set the value of the 'End' field to v
     */
    DecisionExpression__RangeExpr$Mutator setEnd(RangeValue v);

}
