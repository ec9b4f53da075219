package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Interface defining the public methods that can be called on the builder.
 */
public interface Expression__LambdaExpr$Expression__LambdaExprBuilder extends AlfaObject, Builder
{
    /**
     * Setter method for ExprType.
     * @param ExprType - the value to set ExprType to.
     * @return this Builder.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder setExprType(IDataType exprType);

    /**
     * Getter method for ExprType.
     * @return the current value of ExprType in this Builder.
     */
    public IDataType getExprType();

    /**
     * Adds an element to Args.
     * @param Args - the element to add to Args.
     * @return this Builder.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addArgs(Formal args);

    /**
     * Adds all elements of the provided List to Args.
     * @param Args the elements to add to Args.
     * @return this Builder.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addAllArgs(List<Formal> args);

    /**
     * Getter method for Args.
     * @return the current value of Args from this Builder.
     */
    public List<Formal> getArgs();

    /**
     * Adds an element to Statements.
     * @param Statements - the element to add to Statements.
     * @return this Builder.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addStatements(Statement statements);

    /**
     * Adds all elements of the provided List to Statements.
     * @param Statements the elements to add to Statements.
     * @return this Builder.
     */
    public Expression__LambdaExpr$Expression__LambdaExprBuilder addAllStatements(List<Statement> statements);

    /**
     * Getter method for Statements.
     * @return the current value of Statements from this Builder.
     */
    public List<Statement> getStatements();

    /**
     * Build and return the object created by this Builder.
     */
    @Override
    public Expression__LambdaExpr build();
}
