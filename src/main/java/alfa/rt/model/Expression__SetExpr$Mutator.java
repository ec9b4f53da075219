/*
 * Declares chained mutation of a set expression: setting its data type and adding one or many
 * member expressions.
 */
package alfa.rt.model;

import java.util.Set;

public interface Expression__SetExpr$Mutator {
    Expression__SetExpr$Mutator setExprType(IDataType value);
    
    Expression__SetExpr$Mutator addExpr(IExpression value);
    Expression__SetExpr$Mutator addAllExpr(Set<IExpression> value);
}
