/*
 * Chainable setter contract for the four logical-expression fields, each returning the mutator; it
 * has no getters or build step.
 */
package alfa.rt.model;

public interface Expression__LogicalExpr$Mutator  {

	public abstract Expression__LogicalExpr$Mutator setExprType(final IDataType ExprType);

	public abstract Expression__LogicalExpr$Mutator setLhs(final IExpression lhs);

	public abstract Expression__LogicalExpr$Mutator setOperator(final LogicalOperatorType operator);

	public abstract Expression__LogicalExpr$Mutator setRhs(final IExpression rhs);
}
