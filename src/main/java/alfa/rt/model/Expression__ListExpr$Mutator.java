/*
 * A narrower write-only view with the list expression's three setters, each returning the mutator
 * for chaining.
 */
package alfa.rt.model;

import java.util.List;

public interface Expression__ListExpr$Mutator {

  Expression__ListExpr$Mutator setExprType(IDataType value);

  Expression__ListExpr$Mutator addExpr(IExpression item);

  Expression__ListExpr$Mutator addAllExpr(List<IExpression> value);
}
