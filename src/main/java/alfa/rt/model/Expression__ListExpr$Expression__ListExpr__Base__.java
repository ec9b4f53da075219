/*
 * Holds the two list-expression fields and the read-side behaviour shared by the builder and the
 * concrete class. The fields are public and mutable: the constructor writes them here, and the
 * builder writes them through its setters. Hashing, printing and name-based lookup work on any
 * subclass. Equality, however, only ever holds between concrete instances, so a builder and the
 * instance it built compare unequal.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class Expression__ListExpr$Expression__ListExpr__Base__ {
  public IDataType _exprType;
  public List<IExpression> _expr;

  public Expression__ListExpr$Expression__ListExpr__Base__() {}
  public Expression__ListExpr$Expression__ListExpr__Base__(
      IDataType _exprType, final List<IExpression> _expr
  ) {
    this._exprType = _exprType;
    this._expr = _expr;
  }

  
  public IDataType getExprType() {
    return _exprType;
  }

  public List<IExpression> getExpr() {
    return _expr;
  }

  @Override
  public int hashCode() {
    return Objects.hash(_exprType, _expr);
  }

  @Override
  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.Expression__ListExpr",
        new String[]{ "ExprType", "expr" },
        new Object[]{ _exprType, _expr }
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Both sides must be the concrete class, so a builder is unequal to everything but itself even
    // when the fields match, although hashCode would still agree for such a pair.
    if (!(this instanceof Expression__ListExpr$Expression__ListExprConcrete) || !(other instanceof Expression__ListExpr$Expression__ListExprConcrete)) return false;
    Expression__ListExpr$Expression__ListExprConcrete that = (Expression__ListExpr$Expression__ListExprConcrete) other;

    return
    Objects.equals(_exprType, that._exprType)
    && Objects.equals(_expr, that._expr);
  }

  public void traverse(Visitor visitor) {
  }

  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Expression__ListExpr$Expression__ListExprDescriptor.INSTANCE;
  }

  /**
   * Accepts the same case-sensitive names that modify and toString use; any other name throws
   * AlfaRuntimeException.
   */
  public Object get(String field) {
    return switch (field) {
      case "ExprType" -> _exprType;
      case "expr" -> _expr;
      default -> throw new AlfaRuntimeException("Cannot get unknown field " + field);
    };
  }

  /**
   * Validates the element type first, then each list element in index order. Both fields and every
   * element must be non-null, or NullPointerException is thrown.
   */
  public void validate(IBuilderConfig __builderConfig) {

    this._exprType.validate(__builderConfig);
        IntStream.range(0, this._expr.size()).forEach(index -> {
    this._expr.get(index).validate(__builderConfig);
    });
  }
}
