package alfa.rt.model;

import java.util.List;

/**
 * Interface defining a mutator for mutating Expression__LambdaExpr.
 */
public interface Expression__LambdaExpr$Mutator
{
    /**
     * Setter method for ExprType.
     * @param ExprType - the value to set ExprType to.
     * @return this Mutator.
     */
    Expression__LambdaExpr$Mutator setExprType(IDataType exprType);

    /**
     * Add element to the list in Args.
     */
    Expression__LambdaExpr$Mutator addArgs(Formal args);

    /**
     * Add the given list of elements to the list in Args.
     */
    Expression__LambdaExpr$Mutator addAllArgs(List<Formal> args);

    /**
     * Add element to the list in Statements.
     */
    Expression__LambdaExpr$Mutator addStatements(Statement statements);

    /**
     * Add the given list of elements to the list in Statements.
     */
    Expression__LambdaExpr$Mutator addAllStatements(List<Statement> statements);
}
