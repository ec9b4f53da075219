package alfa.rt.model;

/**
 * Every setter returns the mutator so calls can be chained. Attribute names follow the builder's,
 * with ExprType capitalized.
 */
public interface Expression__EqualityExpr$Mutator
{
  /**
   * @param exprType The new value for attribute {@code ExprType}.
   * @return {@code this}
   */
  Expression__EqualityExpr$Mutator setExprType(IDataType exprType);
  /**
   * @param lhs The new value for attribute {@code lhs}.
   * @return {@code this}
   */
  Expression__EqualityExpr$Mutator setLhs(IExpression lhs);
  /**
   * @param operator The new value for attribute {@code operator}.
   * @return {@code this}
   */
  Expression__EqualityExpr$Mutator setOperator(EqualityOperatorType operator);
  /**
   * @param rhs The new value for attribute {@code rhs}.
   * @return {@code this}
   */
  Expression__EqualityExpr$Mutator setRhs(IExpression rhs);
}
