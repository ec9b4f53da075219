package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/** This is generated code. Do not edit. */
public class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExpr__Base__ {
    /** Comparison operator */
    public EqualityOperatorType _operator;

    /** RHS to compare to */
    public IExpression _rhs;

    public DecisionExpression__EqualityExpr$DecisionExpression__EqualityExpr__Base__(EqualityOperatorType operator, IExpression rhs) {
      _operator = operator;
      _rhs = rhs;
    }

    /** Comparison operator */
    public EqualityOperatorType getOperator() {
      return _operator;
    }

    /** RHS to compare to */
    public IExpression getRhs() {
      return _rhs;
    }

    public int hashCode() {
      return Objects.hash(_operator, _rhs);
    }

    public String toString() {
      return Utils.udtToString("alfa.rt.model.DecisionExpression__EqualityExpr",
              new String[] { "operator", "rhs"},
              new Object[] { _operator, _rhs});
    }

    public boolean equals(final Object o) {
      if (this == o) {
          return true;
      }
      if (!(this instanceof DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete) || !(o instanceof DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete)) {
          return false;
      }
      final DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete other = (DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprConcrete)o;
      return Objects.equals(_operator, other._operator) && Objects.equals(_rhs, other._rhs);
    }

    public void traverse(final Visitor visitor) {
    }

    public Optional<? extends alfa.rt.Key> get$key() {
      return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor.INSTANCE;
    }

    public Object get(String name) {
        switch(name) {
            case "operator":
                return _operator;
            case "rhs":
                return _rhs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    public void validate(final IBuilderConfig config) {
      _operator.validate(config);
      _rhs.validate(config);
    }
    public DecisionExpression__EqualityExpr$DecisionExpression__EqualityExpr__Base__() {
    }
}
