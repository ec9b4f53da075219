/*
 * Holds the DoubleValue case of the RangeValue union as one primitive double. Equality, hashing
 * and text form are delegated to the shared union helpers in Utils, and descriptor returns the one
 * RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * The DoubleValue case of RangeValue.
 */
public final class RangeValue$CaseDoubleValue implements RangeValue {
    private final double _doubleValue;

    RangeValue$CaseDoubleValue(IBuilderConfig builderConfig, double _doubleValue) {
        this._doubleValue = _doubleValue;
    }

    @Override
    public double getDoubleValue() {
        return _doubleValue;
    }

    @Override
    public boolean isDoubleValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "DoubleValue";
    }

    @Override
    public Object caseValue() {
        // Autoboxes the primitive, so callers receive a Double, for example 2.5 becomes
        // Double.valueOf(2.5).
        return _doubleValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name throws IllegalStateException, and
        // a match returns a boxed Double.
        if (fieldName.equals("DoubleValue")) {
            return _doubleValue;
        }
        throw new IllegalStateException("Cannot access DoubleValue");
    }

    /**
     * Does nothing: the case holds only a primitive number.
     */
    public void traverse(Visitor visitor) {
    }

    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    public String toString() {
        return Utils.unionToString(this);
    }

    public boolean equals(Object other) {
        return Utils.unionEquals(this, other);
    }

    public TypeDescriptor descriptor() {
        return RangeValue$RangeValueDescriptor.INSTANCE;
    }
}
