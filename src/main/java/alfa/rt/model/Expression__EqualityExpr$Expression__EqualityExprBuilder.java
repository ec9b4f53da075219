package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builder for Expression__EqualityExpr. Each setter returns the builder so calls can be chained.
 * Each setter also clears that field's "missing" flag, and build() checks those flags. The
 * implementation treats all four fields as mandatory.
 */
public interface Expression__EqualityExpr$Expression__EqualityExprBuilder extends AlfaObject, Builder
{
  /**
   * Sets a value for field {@code ExprType} and clears its "missing" flag.
   *
   * @param ExprType The new value of field {@code ExprType}.
   */
  Expression__EqualityExpr$Expression__EqualityExprBuilder setExprType(IDataType ExprType);

  /**
   * @return The value of field {@code ExprType}.
   */
  IDataType getExprType();

  /**
   * Sets a value for field {@code lhs} and clears its "missing" flag.
   *
   * @param lhs The new value of field {@code lhs}.
   */
  Expression__EqualityExpr$Expression__EqualityExprBuilder setLhs(IExpression lhs);

  /**
   * @return The value of field {@code lhs}.
   */
  IExpression getLhs();

  /**
   * Sets a value for field {@code operator} and clears its "missing" flag.
   *
   * @param operator The new value of field {@code operator}.
   */
  Expression__EqualityExpr$Expression__EqualityExprBuilder setOperator(EqualityOperatorType operator);

  /**
   * @return The value of field {@code operator}.
   */
  EqualityOperatorType getOperator();

  /**
   * Sets a value for field {@code rhs} and clears its "missing" flag.
   *
   * @param rhs The new value of field {@code rhs}.
   */
  Expression__EqualityExpr$Expression__EqualityExprBuilder setRhs(IExpression rhs);

  /**
   * @return The value of field {@code rhs}.
   */
  IExpression getRhs();

  /**
   * Creates and returns a new {@code Expression__EqualityExpr}
   * that has as attribute values the values in this builder.
   *
   * @return The new {@code Expression__EqualityExpr}.
   */
  @Override
  Expression__EqualityExpr build();
}
