/*
 * Holds the precision and scale of a DecimalPrecision as two ints, and gives the builder and the
 * built type one shared set of getters, hashing, equality, printing and lookup by field name. With
 * the no-argument constructor both fields start at zero.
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
 * Storage and accessors shared by the DecimalPrecision builder and the concrete type.
 */
public class DecimalPrecision$DecimalPrecision__Base__ {
    public int _precision;
    public int _scale;

    public DecimalPrecision$DecimalPrecision__Base__() {
    }

    public DecimalPrecision$DecimalPrecision__Base__(int precision, int scale) {
        this._precision = precision;
        this._scale = scale;
    }

    public int getPrecision() {
        return _precision;
    }

    public int getScale() {
        return _scale;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both ints and combines them as 31 * (31 + precision) + scale, so
        // precision 10 and scale 2 hash to 1273.
        return Objects.hash(_precision, _scale);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.DecimalPrecision", new String[] { "Precision", "Scale" }, new Object[] { _precision, _scale });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DecimalPrecision$DecimalPrecisionConcrete) || !(other instanceof DecimalPrecision$DecimalPrecisionConcrete)) {
            return false;
        }
        DecimalPrecision$DecimalPrecisionConcrete that = (DecimalPrecision$DecimalPrecisionConcrete) other;
        // Objects.equals on two boxed ints compares their values, so this acts like == on each
        // field.
        return Objects.equals(_precision, that._precision)
            && Objects.equals(_scale, that._scale);
    }

    /**
     * Empty because both fields are ints and there is nothing nested to visit.
     */
    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DecimalPrecision$DecimalPrecisionDescriptor.INSTANCE;
    }

    /**
     * Names are matched exactly, including case, so "precision" throws. Each int comes back boxed
     * as an Integer.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Precision":
                return _precision;
            case "Scale":
                return _scale;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Does nothing, so validation accepts any pair of ints, including negative ones.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
