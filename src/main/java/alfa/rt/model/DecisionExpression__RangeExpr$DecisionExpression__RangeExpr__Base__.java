/*
 * Holds the three range-expression fields and the behaviour shared by the builder and the concrete
 * class, both of which extend it. Getters, get by name and toString read the fields; equals and
 * hashCode compare the same three. validate passes the builder configuration down to both range
 * values.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class DecisionExpression__RangeExpr$DecisionExpression__RangeExpr__Base__ {
    /**
     * The fields are public and not final, so the builder writes them directly before build copies
     * them into a concrete instance.
     */
    public boolean _notIn;

    public RangeValue _start;

    public RangeValue _end;

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExpr__Base__() {
    }

    public DecisionExpression__RangeExpr$DecisionExpression__RangeExpr__Base__(boolean _notIn, RangeValue _start, RangeValue _end) {
        this._notIn = _notIn;
        this._start = _start;
        this._end = _end;
    }

    public boolean getNotIn() {
        return _notIn;
    }

    public RangeValue getStart() {
        return _start;
    }

    public RangeValue getEnd() {
        return _end;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(_notIn, _start, _end);
    }

    @Override
    public java.lang.String toString() {
        return Utils.udtToString(
            "alfa.rt.model.DecisionExpression__RangeExpr", 
            new java.lang.String[] { "NotIn", "Start", "End" }, 
            new java.lang.Object[] { _notIn, _start, _end }
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality holds only between concrete instances, so a builder equals nothing but itself,
        // even another builder with the same values.
        if (!(this instanceof DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete) || !(o instanceof DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete)) {
            return false;
        }
        DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete obj = (DecisionExpression__RangeExpr$DecisionExpression__RangeExprConcrete)o;
        // Objects.equals treats two null range values as equal, so unset Start or End fields still
        // match.
        return _notIn == obj._notIn
            && Objects.equals(_start, obj._start)
            && Objects.equals(_end, obj._end);
    }

    public void traverse(Visitor v) {
    }

    /**
     * Range expressions have no key, so this is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor.INSTANCE;
    }

    /**
     * NotIn comes back as a boxed Boolean; unknown or differently cased names throw.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "NotIn":
                return _notIn;
            case "Start":
                return _start;
            case "End":
                return _end;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Validates Start and then End; NotIn is a plain boolean and is not checked.
     */
    public void validate(IBuilderConfig builderConfig) {
        _start.validate(builderConfig);
        _end.validate(builderConfig);
    }
}
