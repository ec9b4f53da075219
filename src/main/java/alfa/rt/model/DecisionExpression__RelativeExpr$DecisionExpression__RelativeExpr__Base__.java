/*
 * Holds the two field values and the behaviour shared by the builder and the built record:
 * getters, name-based get, hashing, text form, equality and validation. The fields are public and
 * are set either by the constructor or by the builder's setters. Equality compares fields only
 * between two concrete instances, while hashCode uses the same two fields for both kinds.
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
 * Storage and accessors shared by the DecisionExpression__RelativeExpr builder and the concrete type.
 */
public class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExpr__Base__ {
    public RelativeOperatorType _operator;
    public IExpression _rhs;

    public DecisionExpression__RelativeExpr$DecisionExpression__RelativeExpr__Base__() {
    }

    public DecisionExpression__RelativeExpr$DecisionExpression__RelativeExpr__Base__(RelativeOperatorType operator, IExpression rhs) {
        this._operator = operator;
        this._rhs = rhs;
    }

    public RelativeOperatorType getOperator() {
        return _operator;
    }

    public IExpression getRhs() {
        return _rhs;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields that equals compares, so equal records hash alike; a
        // builder holding the same values also gets that hash but is never equal to the record.
        return Objects.hash(_operator, _rhs);
    }

    @Override
    public String toString() {
        // Names and values are passed as parallel arrays in field order, so index 0 pairs Operator
        // with its value and index 1 pairs Rhs with its value.
        return Utils.udtToString("alfa.rt.model.DecisionExpression__RelativeExpr", new String[] { "Operator", "Rhs" }, new Object[] { _operator, _rhs });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete) || !(other instanceof DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete)) {
            return false;
        }
        DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete that = (DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprConcrete) other;
        // Objects.equals makes two null fields compare equal instead of throwing.
        return Objects.equals(_operator, that._operator)
            && Objects.equals(_rhs, that._rhs);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        // Empty, as this record has no key.
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor.INSTANCE;
    }

    /**
     * Looks a value up by the same names that the builder's modify accepts; an unknown name throws
     * instead of returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Operator":
                return _operator;
            case "Rhs":
                return _rhs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
        // Validation is passed on to the right-hand expression only; the operator has no check of
        // its own here.
        _rhs.validate(builderConfig);
    }
}
