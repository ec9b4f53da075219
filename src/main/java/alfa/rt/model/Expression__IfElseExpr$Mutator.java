/*
 * Declares chaining setters for the four if-else fields, each returning the mutator. It has no
 * getters and no build step.
 */
package alfa.rt.model;

import java.util.Optional;

public interface Expression__IfElseExpr$Mutator{

    public Expression__IfElseExpr$Mutator setExprType(IDataType value);
    public Expression__IfElseExpr$Mutator setCondition(IExpression value);
    public Expression__IfElseExpr$Mutator setIfExp(IExpression value);
    public Expression__IfElseExpr$Mutator setElseExp(Optional<IExpression> value);
}
