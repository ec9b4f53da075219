/*
 * Holds the four optional constraint fields shared by the builder and the concrete value, and
 * implements the read side over them: getters, name-based get, hashing, equality, string form and
 * validation. The fields are public and are assigned either by the four-argument constructor or
 * directly by the builder's setters. validate walks min, max and precision when they are present
 * and passes the same builder config to their own validate methods. Equality holds only between
 * concrete instances, so a builder is equal only to itself.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ScalarConstraints$ScalarConstraints__Base__ {
    public Optional<RangeValue> _min;
    public Optional<RangeValue> _max;
    public Optional<String> _strPattern;
    public Optional<DecimalPrecision> _precision;

    public ScalarConstraints$ScalarConstraints__Base__() {
    }

    /**
     * Stores the Optionals exactly as passed, without null checks; the builder's setters are where
     * null checks happen.
     */
    public ScalarConstraints$ScalarConstraints__Base__(Optional<RangeValue> _min, Optional<RangeValue> _max, Optional<String> _strPattern, Optional<DecimalPrecision> _precision) {
        this._min = _min;
        this._max = _max;
        this._strPattern = _strPattern;
        this._precision = _precision;
    }

    public Optional<RangeValue> getMin() {
        return _min;
    }

    public Optional<RangeValue> getMax() {
        return _max;
    }

    public Optional<String> getStrPattern() {
        return _strPattern;
    }

    public Optional<DecimalPrecision> getPrecision() {
        return _precision;
    }

    @Override
    public int hashCode() {
        // Hashes the four Optionals in declared order, so a builder and a concrete value with the
        // same fields share a hash code.
        return Objects.hash(_min, _max, _strPattern, _precision);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.ScalarConstraints", new String[]{"min", "max", "strPattern", "precision"}, new Object[]{getMin(), getMax(), getStrPattern(), getPrecision()});
    }

    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        } else if (!(this instanceof ScalarConstraints$ScalarConstraintsConcrete) || !(_other instanceof ScalarConstraints$ScalarConstraintsConcrete)) {
            return false;
        } else {
            ScalarConstraints$ScalarConstraintsConcrete ___other__ = (ScalarConstraints$ScalarConstraintsConcrete) _other;
            return Objects.equals(_min, ___other__._min) && Objects.equals(_max, ___other__._max) && Objects.equals(_strPattern, ___other__._strPattern) && Objects.equals(_precision, ___other__._precision);
        }
    }

    /**
     * Does nothing because no visitor callback is made for this type.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * The type has no key, so this is always empty.
     */
    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ScalarConstraints$ScalarConstraintsDescriptor.INSTANCE;
    }

    /**
     * Maps the four field names to their getters and throws for any other name.
     */
    public Object get(String field) {
        switch (field) {
            case "min":
                return getMin();
            case "max":
                return getMax();
            case "strPattern":
                return getStrPattern();
            case "precision":
                return getPrecision();
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

    /**
     * strPattern is a plain String and has no nested validate call, so only the three structured
     * values are checked.
     */
    public void validate(IBuilderConfig builderConfig) {
        if (this.getMin().isPresent()) {
            ((RangeValue)this.getMin().get()).validate(builderConfig);
        }

        if (this.getMax().isPresent()) {
            ((RangeValue)this.getMax().get()).validate(builderConfig);
        }

        if (this.getPrecision().isPresent()) {
            ((DecimalPrecision)this.getPrecision().get()).validate(builderConfig);
        }

    }
}
