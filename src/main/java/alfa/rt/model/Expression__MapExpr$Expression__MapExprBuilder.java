/*
 * Fluent contract for building a map expression from an expression type and a map from expression
 * to expression. Entries can be added one at a time or in bulk, and build narrows the result to
 * Expression__MapExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

public interface Expression__MapExpr$Expression__MapExprBuilder extends AlfaObject, Builder  {

	public abstract Expression__MapExpr$Expression__MapExprBuilder setExprType(IDataType value);

	public abstract IDataType getExprType();

	public abstract Expression__MapExpr$Expression__MapExprBuilder putExpr(IExpression key, IExpression value);

	public abstract Expression__MapExpr$Expression__MapExprBuilder putAllExpr(Map<IExpression,IExpression> values);

	public abstract Map<IExpression,IExpression> getExpr();

	@Override
	public abstract Expression__MapExpr build();
}
