/*
 * Holds a literal expression's scalar type and string value, together with the read-side behaviour
 * shared by its builder and its concrete class. The fields are public and mutable: the constructor
 * writes them here, and the builder writes them through its setters. Hashing, printing and lookup
 * by name work on any subclass. Equality holds only between concrete instances.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Expression__LiteralExpr$Expression__LiteralExpr__Base__ {
  public ScalarType _exprType;
  public String _value;

  public Expression__LiteralExpr$Expression__LiteralExpr__Base__() {}
  public Expression__LiteralExpr$Expression__LiteralExpr__Base__(
      ScalarType _exprType, final String _value
  ) {
    this._exprType = _exprType;
    this._value = _value;
  }

  
  public ScalarType getExprType() {
    return _exprType;
  }

  public String getValue() {
    return _value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(_exprType, _value);
  }

  @Override
  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.Expression__LiteralExpr",
        new String[]{ "ExprType", "Value" },
        new Object[]{ _exprType, _value }
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // Both sides must be the concrete class, so a builder never equals a built literal with the
    // same type and value, even though their hash codes match.
    if (!(this instanceof Expression__LiteralExpr$Expression__LiteralExprConcrete) || !(other instanceof Expression__LiteralExpr$Expression__LiteralExprConcrete)) return false;
    Expression__LiteralExpr$Expression__LiteralExprConcrete that = (Expression__LiteralExpr$Expression__LiteralExprConcrete) other;

    return
    Objects.equals(_exprType, that._exprType)
    && Objects.equals(_value, that._value);
  }

  public void traverse(Visitor visitor) {
  }

  public Optional<? extends alfa.rt.Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return Expression__LiteralExpr$Expression__LiteralExprDescriptor.INSTANCE;
  }

  /**
   * Uses the same case-sensitive names as modify, including the capital V in Value; any other name
   * throws AlfaRuntimeException.
   */
  public Object get(String field) {
    return switch (field) {
      case "ExprType" -> _exprType;
      case "Value" -> _value;
      default -> throw new AlfaRuntimeException("Cannot get unknown field " + field);
    };
  }

  /**
   * Only the scalar type is validated, and the string value goes unchecked; a null _exprType
   * throws NullPointerException.
   */
  public void validate(IBuilderConfig __builderConfig) {

    this._exprType.validate(__builderConfig);
  }
}
