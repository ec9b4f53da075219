/*
 * Collects one RangeValue case and turns it into the matching immutable case object. Each setter
 * checks its argument, calls Utils.enforceNoFieldSet against the missing-field bits, stores the
 * value and then clears that case's bit. The generic get and modify route names onto the same
 * fields and setters. build scans the bits in id order, 0 to 5, and the first cleared bit chooses
 * the case class. The bit index of each case equals its FIELD_ID in the descriptor, so the two
 * must be kept in step when cases change.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.BitSet;

/**
 * Mutable builder of RangeValue; one bit per case marks it unset, and only one case may be set.
 */
public final class RangeValue$RangeValueBuilderImpl implements RangeValue$RangeValueBuilder {

    /**
     * Passed unchanged to whichever case constructor build calls.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * A set bit means that case has not been assigned; a cleared bit marks the case that was given
     * a value.
     */
    private BitSet __missingFields;

    /**
     * Primitive slots hold 0 or 0.0 and object slots hold null until their setter runs; only the
     * bits tell a real 0 from an unset one.
     */
    private int _intValue;
    private long _longValue;
    private double _doubleValue;
    private LocalDate _dateValue;
    private LocalTime _timeValue;
    private LocalDateTime _datetimeValue;

    RangeValue$RangeValueBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    RangeValue$RangeValueBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // set(0, 6) excludes its upper bound, so it sets bits 0 through 5, one for each case,
        // marking all six as missing at the start.
        __missingFields = new BitSet(6);
        __missingFields.set(0, 6);
    }

    @Override
    public TypeDescriptor descriptor() {
        return RangeValue$RangeValueDescriptor.INSTANCE;
    }

    @Override
    public RangeValue$RangeValueBuilder setIntValue(int val) {
        AlfaUtils.notNull("IntValue", val);
        // Runs before the store and the bit clear, so it sees the bits as they were before this
        // call; 6 is the case count and 0 this case's id.
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 0);
        _intValue = val;
        // Clearing bit 0 is what later makes build choose the IntValue case.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public RangeValue$RangeValueBuilder setLongValue(long val) {
        AlfaUtils.notNull("LongValue", val);
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 1);
        _longValue = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public RangeValue$RangeValueBuilder setDoubleValue(double val) {
        AlfaUtils.notNull("DoubleValue", val);
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 2);
        _doubleValue = val;
        __missingFields.clear(2);
        return this;
    }

    @Override
    public RangeValue$RangeValueBuilder setDateValue(LocalDate val) {
        AlfaUtils.notNull("DateValue", val);
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 3);
        _dateValue = val;
        __missingFields.clear(3);
        return this;
    }

    @Override
    public RangeValue$RangeValueBuilder setTimeValue(LocalTime val) {
        AlfaUtils.notNull("TimeValue", val);
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 4);
        _timeValue = val;
        __missingFields.clear(4);
        return this;
    }

    @Override
    public RangeValue$RangeValueBuilder setDatetimeValue(LocalDateTime val) {
        AlfaUtils.notNull("DatetimeValue", val);
        Utils.enforceNoFieldSet(__missingFields, RangeValue$RangeValueDescriptor.INSTANCE, 6, (short) 5);
        _datetimeValue = val;
        __missingFields.clear(5);
        return this;
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "IntValue":
                // Returns the stored slot whether or not that case was set, so an unset IntValue
                // reads 0 and an unset DateValue reads null.
                return _intValue;
            case "LongValue":
                return _longValue;
            case "DoubleValue":
                return _doubleValue;
            case "DateValue":
                return _dateValue;
            case "TimeValue":
                return _timeValue;
            case "DatetimeValue":
                return _datetimeValue;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + fieldName);
        }
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "IntValue":
                // The cast unboxes the Integer, so a null value throws NullPointerException and a
                // value of another type throws ClassCastException before the setter runs.
                setIntValue((Integer) value);
                break;
            case "LongValue":
                setLongValue((Long) value);
                break;
            case "DoubleValue":
                setDoubleValue((Double) value);
                break;
            case "DateValue":
                setDateValue((LocalDate) value);
                break;
            case "TimeValue":
                setTimeValue((LocalTime) value);
                break;
            case "DatetimeValue":
                setDatetimeValue((LocalDateTime) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public RangeValue build() {
        // Example: after setLongValue(7L), bit 0 is still set, so this test fails and the next one
        // returns a LongValue case holding 7.
        if (!__missingFields.get(0)) {
            return new RangeValue$CaseIntValue(__builderConfig, _intValue);
        }
        if (!__missingFields.get(1)) {
            return new RangeValue$CaseLongValue(__builderConfig, _longValue);
        }
        if (!__missingFields.get(2)) {
            return new RangeValue$CaseDoubleValue(__builderConfig, _doubleValue);
        }
        if (!__missingFields.get(3)) {
            return new RangeValue$CaseDateValue(__builderConfig, _dateValue);
        }
        if (!__missingFields.get(4)) {
            return new RangeValue$CaseTimeValue(__builderConfig, _timeValue);
        }
        if (!__missingFields.get(5)) {
            return new RangeValue$CaseDatetimeValue(__builderConfig, _datetimeValue);
        }
        // Reached only when all six bits are still set, meaning no setter ever completed.
        throw new AlfaRuntimeException("Union case not assigned");
    }

    @Override
    public String toString() {
        // Lists all six slots, unset ones included with their defaults, so the output does not
        // show which case is chosen.
        return Utils.udtToString("alfa.rt.model.RangeValue", new String[] { "IntValue", "LongValue", "DoubleValue", "DateValue", "TimeValue", "DatetimeValue" }, new Object[] { _intValue, _longValue, _doubleValue, _dateValue, _timeValue, _datetimeValue });
    }
}
