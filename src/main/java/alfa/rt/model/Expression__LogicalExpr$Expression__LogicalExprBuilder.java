/*
 * Declares the fluent contract for assembling a logical expression from four parts: an expression
 * type, a left operand, an operator and a right operand. Each setter returns the builder so calls
 * can chain, and build narrows the result to Expression__LogicalExpr.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface Expression__LogicalExpr$Expression__LogicalExprBuilder extends AlfaObject, Builder  {

	public abstract Expression__LogicalExpr$Expression__LogicalExprBuilder setExprType(IDataType value);

	public abstract IDataType getExprType();

	public abstract Expression__LogicalExpr$Expression__LogicalExprBuilder setLhs(IExpression value);

	public abstract IExpression getLhs();

	public abstract Expression__LogicalExpr$Expression__LogicalExprBuilder setOperator(LogicalOperatorType value);

	public abstract LogicalOperatorType getOperator();

	public abstract Expression__LogicalExpr$Expression__LogicalExprBuilder setRhs(IExpression value);

	public abstract IExpression getRhs();

	@Override
	public abstract Expression__LogicalExpr build();
}
