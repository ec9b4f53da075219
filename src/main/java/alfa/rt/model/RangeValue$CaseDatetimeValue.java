/*
 * Holds the DatetimeValue case of the RangeValue union as one immutable LocalDateTime. Equality,
 * hashing and text form are delegated to the shared union helpers in Utils, and descriptor returns
 * the one RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.time.LocalDateTime;

/**
 * The DatetimeValue case of RangeValue.
 */
public final class RangeValue$CaseDatetimeValue implements RangeValue {
    private final LocalDateTime _datetimeValue;

    RangeValue$CaseDatetimeValue(IBuilderConfig builderConfig, LocalDateTime _datetimeValue) {
        this._datetimeValue = _datetimeValue;
    }

    @Override
    public LocalDateTime getDatetimeValue() {
        return _datetimeValue;
    }

    @Override
    public boolean isDatetimeValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "DatetimeValue";
    }

    @Override
    public Object caseValue() {
        return _datetimeValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name, including the name of another
        // RangeValue case, throws IllegalStateException.
        if (fieldName.equals("DatetimeValue")) {
            return _datetimeValue;
        }
        throw new IllegalStateException("Cannot access DatetimeValue");
    }

    /**
     * Does nothing: the case holds only a date-time and no nested model object to visit.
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
