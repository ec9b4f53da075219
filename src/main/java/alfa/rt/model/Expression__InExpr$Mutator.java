package alfa.rt.model;

/**
 * Interface defining a mutator for mutating Expression__InExpr.
 */
public interface Expression__InExpr$Mutator
{
    /**
     * Setter method for Lhs.
     * @param Lhs - the value to set Lhs to.
     * @return this Mutator.
     */
    Expression__InExpr$Mutator setLhs(IExpression lhs);

    /**
     * Setter method for Rhs.
     * @param Rhs - the value to set Rhs to.
     * @return this Mutator.
     */
    Expression__InExpr$Mutator setRhs(IExpression rhs);
}
