/*
 * Declares chaining setters for the three identifier-expression fields, each returning the
 * mutator. It has no getters and no build step.
 */
package alfa.rt.model;

import java.util.Optional;

public interface Expression__IdentifierExpr$Mutator{

    public Expression__IdentifierExpr$Mutator setExprType(IDataType value);
    public Expression__IdentifierExpr$Mutator setParentMethod(Optional<IExpression> value);
    public Expression__IdentifierExpr$Mutator setFieldName(String value);
}
