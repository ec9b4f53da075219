/*
 * Holds the DateValue case of the RangeValue union as one immutable LocalDate. Equality, hashing
 * and text form are delegated to the shared union helpers in Utils, and descriptor returns the one
 * RangeValue descriptor that all six cases share.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.time.LocalDate;

/**
 * The DateValue case of RangeValue.
 */
public final class RangeValue$CaseDateValue implements RangeValue {
    private final LocalDate _dateValue;

    RangeValue$CaseDateValue(IBuilderConfig builderConfig, LocalDate _dateValue) {
        this._dateValue = _dateValue;
    }

    @Override
    public LocalDate getDateValue() {
        return _dateValue;
    }

    @Override
    public boolean isDateValue() {
        return true;
    }

    @Override
    public String caseName() {
        return "DateValue";
    }

    @Override
    public Object caseValue() {
        return _dateValue;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only the name of this case is accepted; any other name, including the name of another
        // RangeValue case, throws IllegalStateException.
        if (fieldName.equals("DateValue")) {
            return _dateValue;
        }
        throw new IllegalStateException("Cannot access DateValue");
    }

    /**
     * Does nothing: the case holds only a date and no nested model object to visit.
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
