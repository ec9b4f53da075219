/*
 * Holds the four fields of an equality expression: a data type, left and right operands, and an
 * operator. Both the builder and the concrete type extend it and share its getters, hashing, text
 * form, name-based lookup and validation.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Expression__EqualityExpr$Expression__EqualityExpr__Base__
{
  public IDataType _exprType;
  
  public IExpression _lhs;
  
  public EqualityOperatorType _operator;
  
  public IExpression _rhs;
  
  public Expression__EqualityExpr$Expression__EqualityExpr__Base__()
  {
  }
  
  public Expression__EqualityExpr$Expression__EqualityExpr__Base__(
    IDataType exprType, IExpression lhs, EqualityOperatorType operator, IExpression rhs)
  {
    _exprType = exprType;
    _lhs = lhs;
    _operator = operator;
    _rhs = rhs;
  }
  
  public IDataType getExprType()
  {
    return _exprType;
  }
  
  public IExpression getLhs()
  {
    return _lhs;
  }
  
  public EqualityOperatorType getOperator()
  {
    return _operator;
  }
  
  public IExpression getRhs()
  {
    return _rhs;
  }
  
  @Override public int hashCode()
  {
    return Objects.hash(
      _exprType, _lhs, _operator, _rhs
    );
  }
  
  @Override public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.Expression__EqualityExpr",
      new String[] {"ExprType", "lhs", "operator", "rhs"},
      new Object[] {_exprType, _lhs, _operator, _rhs}
    );
  }
  
  @Override public boolean equals(Object o)
  {
    if(this == o)
    {
      return true;
    }
    // Only concrete instances compare by value, so a builder equals only itself through the
    // identity check above, even when its fields match.
    if(!(this instanceof Expression__EqualityExpr$Expression__EqualityExprConcrete) || !(o instanceof Expression__EqualityExpr$Expression__EqualityExprConcrete))
    {
      return false;
    }
    Expression__EqualityExpr$Expression__EqualityExprConcrete other = (Expression__EqualityExpr$Expression__EqualityExprConcrete)o;
    return Objects.equals(_exprType, other._exprType) &&
        Objects.equals(_lhs, other._lhs) &&
        Objects.equals(_operator, other._operator) &&
        Objects.equals(_rhs, other._rhs);
  }
  
  /**
   * No children are visited and the visitor is ignored.
   */
  public void traverse(final Visitor visitor)
  {
  }
  
  /**
   * This type has no key, so the result is always empty.
   */
  public Optional<? extends Key> get$key()
  {
    return Optional.empty();
  }
  
  public TypeDescriptor descriptor()
  {
    return Expression__EqualityExpr$Expression__EqualityExprDescriptor.INSTANCE;
  }
  
  /**
   * Names are matched exactly and case-sensitively, so the first field is "ExprType" while the
   * others start lowercase, and any other name throws.
   */
  public Object get(String fieldName)
  {
    switch(fieldName)
    {
      case "ExprType": return getExprType();
      case "lhs": return getLhs();
      case "operator": return getOperator();
      case "rhs": return getRhs();
      default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }
  
  /**
   * Validates each field in declaration order and stops at the first exception, so all four fields
   * must be non-null; the builder's setters reject null.
   */
  public void validate(final IBuilderConfig config)
  {
    _exprType.validate(config);
    _lhs.validate(config);
    _operator.validate(config);
    _rhs.validate(config);
  }
}
