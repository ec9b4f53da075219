/*
 * Holds the IntValue case of the RangeValue union as one primitive int. Equality, hashing and text
 * form are delegated to the shared union helpers in Utils, and descriptor returns the one
 * RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * The IntValue case of RangeValue.
 */
public final class RangeValue$CaseIntValue implements RangeValue {
    private final int _intValue;

    RangeValue$CaseIntValue(IBuilderConfig builderConfig, int _intValue) {
        this._intValue = _intValue;
    }

    @Override
    public int getIntValue() {
        return _intValue;
    }

    @Override
    public boolean isIntValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "IntValue";
    }

    @Override
    public Object caseValue() {
        // Autoboxes the primitive, so callers receive an Integer; for example 7 becomes
        // Integer.valueOf(7).
        return _intValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name throws IllegalStateException, and
        // a match returns a boxed Integer.
        if (fieldName.equals("IntValue")) {
            return _intValue;
        }
        throw new IllegalStateException("Cannot access IntValue");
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
