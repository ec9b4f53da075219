package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/** This is generated code. Do not edit. */
public class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExpr__Base__ {
    /** The enum type */
    public String _enumType;

    /** The enum field name */
    public String _enumField;

    public DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExpr__Base__(String enumType, String enumField) {
      _enumType = enumType;
      _enumField = enumField;
    }

    /** The enum type */
    public String getEnumType() {
      return _enumType;
    }

    /** The enum field name */
    public String getEnumField() {
      return _enumField;
    }

    public int hashCode() {
      return Objects.hash(_enumType, _enumField);
    }

    public String toString() {
      return Utils.udtToString("alfa.rt.model.DecisionExpression__EnumConstExpr",
              new String[] { "EnumType", "EnumField"},
              new Object[] { _enumType, _enumField});
    }

    public boolean equals(final Object o) {
      if (this == o) {
          return true;
      }
      if (!(this instanceof DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete) || !(o instanceof DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete)) {
          return false;
      }
      final DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete other = (DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprConcrete)o;
      return Objects.equals(_enumType, other._enumType) && Objects.equals(_enumField, other._enumField);
    }

    public void traverse(final Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
      return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor.INSTANCE;
    }

    public Object get(String name) {
        switch(name) {
            case "EnumType":
                return _enumType;
            case "EnumField":
                return _enumField;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    public void validate(final IBuilderConfig config) {
    }
    public DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExpr__Base__() {
    }
}
