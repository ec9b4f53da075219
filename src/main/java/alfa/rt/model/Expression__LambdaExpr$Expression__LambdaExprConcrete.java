package alfa.rt.model;

import java.util.List;

/**
 * Concrete implementation class for UDT {@link Expression__LambdaExpr}.
 */
public final class Expression__LambdaExpr$Expression__LambdaExprConcrete 
    extends Expression__LambdaExpr$Expression__LambdaExpr__Base__
    implements Expression__LambdaExpr
{
    /**
     * Private constructor to prevent accidental direct instantiation without required fields.
     */
    private Expression__LambdaExpr$Expression__LambdaExprConcrete()
    {
    }

    /**
     * Full constructor.
     */
    Expression__LambdaExpr$Expression__LambdaExprConcrete(
        IDataType ExprType,    
        List<Formal> Args,    
        List<Statement> Statements)
    {
        // Package-private, so instances normally come from the builder, which passes lists that
        // have already gone through VectorCloner.immutableList.
        super(ExprType, Args, Statements);
    }

}
