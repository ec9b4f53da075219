/*
 * Holds the single IExpression value of a LiteralExpr, and gives the builder and the concrete type
 * shared hashing, equality, printing, lookup by field name and validation. Validation is passed
 * down to the nested expression.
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

/**
 * Storage and accessors shared by the DecisionExpression__LiteralExpr builder and the concrete type.
 */
public class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExpr__Base__ {
    public IExpression _value;

    public DecisionExpression__LiteralExpr$DecisionExpression__LiteralExpr__Base__() {
    }

    public DecisionExpression__LiteralExpr$DecisionExpression__LiteralExpr__Base__(IExpression value) {
        this._value = value;
    }

    public IExpression getValue() {
        return _value;
    }

    @Override
    public int hashCode() {
        // Arrays-style hashing gives 31 plus the value's hash code, or 31 when _value is null.
        return Objects.hash(_value);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.DecisionExpression__LiteralExpr", new String[] { "Value" }, new Object[] { _value });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete) || !(other instanceof DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete)) {
            return false;
        }
        DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete that = (DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprConcrete) other;
        // Compares the nested expressions with their own equals, and two null values count as
        // equal.
        return Objects.equals(_value, that._value);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor.INSTANCE;
    }

    /**
     * Matches only the exact name "Value", so any other spelling or case throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Value":
                return _value;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Delegates to the nested expression, so validating a literal validates its value. A null
        // _value here throws NullPointerException.
        _value.validate(builderConfig);
    }
}
