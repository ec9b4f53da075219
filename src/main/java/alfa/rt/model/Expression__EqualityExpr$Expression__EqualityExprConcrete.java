package alfa.rt.model;

/**
 * Implementation of the default type {@code Expression__EqualityExpr}.
 */
public final class Expression__EqualityExpr$Expression__EqualityExprConcrete extends Expression__EqualityExpr$Expression__EqualityExpr__Base__ implements Expression__EqualityExpr
{
  /**
   * Creates an instance with no field values set.
   */
  private Expression__EqualityExpr$Expression__EqualityExprConcrete()
  {
  }

  /**
   * Creates an object of type {@code Expression__EqualityExpr}.
   * This constructor should not be used directly outside this package,
   * use the methods offered by the builder {@code Expression__EqualityExpr$Expression__EqualityExprBuilder} instead.
   * 
   * @param exprType The value of attribute {@code ExprType}.
   * @param lhs The value of attribute {@code lhs}.
   * @param operator The value of attribute {@code operator}.
   * @param rhs The value of attribute {@code rhs}.
   */
  Expression__EqualityExpr$Expression__EqualityExprConcrete(
      IDataType exprType, IExpression lhs, EqualityOperatorType operator, IExpression rhs)
  {
    // Values are stored as given, with no null check. Null rejection happens in the builder's
    // setters.
    super(exprType, lhs, operator, rhs);
  }
}
