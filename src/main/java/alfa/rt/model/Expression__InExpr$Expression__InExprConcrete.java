package alfa.rt.model;

/**
 * Concrete implementation class for UDT {@link Expression__InExpr}.
 */
public class Expression__InExpr$Expression__InExprConcrete 
    extends Expression__InExpr$Expression__InExpr__Base__
    implements Expression__InExpr
{
    /**
     * Private constructor to prevent accidental direct instantiation without required fields.
     */
    private Expression__InExpr$Expression__InExprConcrete()
    {
    }

    /**
     * Full constructor.
     */
    Expression__InExpr$Expression__InExprConcrete(
        IExpression Lhs,    
        IExpression Rhs)
    {
        // Package-private, so instances normally come from the builder, which has already checked
        // that both fields are set.
        super(Lhs, Rhs);
    }

}
