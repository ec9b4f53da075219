/*
 * Holds the LongValue case of the RangeValue union as one primitive long. Equality, hashing and
 * text form are delegated to the shared union helpers in Utils, and descriptor returns the one
 * RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * The LongValue case of RangeValue.
 */
public final class RangeValue$CaseLongValue implements RangeValue {
    private final long _longValue;

    RangeValue$CaseLongValue(IBuilderConfig builderConfig, long _longValue) {
        this._longValue = _longValue;
    }

    @Override
    public long getLongValue() {
        return _longValue;
    }

    @Override
    public boolean isLongValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "LongValue";
    }

    @Override
    public Object caseValue() {
        // Autoboxes the primitive, so callers receive a Long; for example 7L becomes
        // Long.valueOf(7L).
        return _longValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name throws IllegalStateException, and
        // a match returns a boxed Long.
        if (fieldName.equals("LongValue")) {
            return _longValue;
        }
        throw new IllegalStateException("Cannot access LongValue");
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
