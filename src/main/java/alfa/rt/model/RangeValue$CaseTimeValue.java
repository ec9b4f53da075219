/*
 * Holds the TimeValue case of the RangeValue union as one immutable LocalTime. Equality, hashing
 * and text form are delegated to the shared union helpers in Utils, and descriptor returns the one
 * RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.time.LocalTime;

/**
 * The TimeValue case of RangeValue.
 */
public final class RangeValue$CaseTimeValue implements RangeValue {
    private final LocalTime _timeValue;

    RangeValue$CaseTimeValue(IBuilderConfig builderConfig, LocalTime _timeValue) {
        this._timeValue = _timeValue;
    }

    @Override
    public LocalTime getTimeValue() {
        return _timeValue;
    }

    @Override
    public boolean isTimeValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "TimeValue";
    }

    @Override
    public Object caseValue() {
        return _timeValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name, including the name of another
        // RangeValue case, throws IllegalStateException.
        if (fieldName.equals("TimeValue")) {
            return _timeValue;
        }
        throw new IllegalStateException("Cannot access TimeValue");
    }

    /**
     * Does nothing: the case holds only a time of day and no nested model object to visit.
     */
    public void traverse(Visitor visitor) {
    }

    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    public String toString() {
        return Utils.unionToString(this);
    }

    /**
     * Delegates to Utils.unionEquals, so equals matches the union-level hashCode above.
     */
    public boolean equals(Object other) {
        return Utils.unionEquals(this, other);
    }

    public TypeDescriptor descriptor() {
        return RangeValue$RangeValueDescriptor.INSTANCE;
    }
}
