/*
 * Chainable setter contract for a map expression: set its type, add one key-value pair, or add
 * many at once.
 */
package alfa.rt.model;

import java.util.Map;

public interface Expression__MapExpr$Mutator  {

	public abstract Expression__MapExpr$Mutator setExprType(final IDataType ExprType);

	public abstract Expression__MapExpr$Mutator putExpr(IExpression key, IExpression exprValue);

	public abstract Expression__MapExpr$Mutator putAllExpr(Map<IExpression,IExpression> values);
}
