/*
 * Models one bound of a range as a union whose single case is one of six kinds: int, long, double,
 * date, time or datetime. Every accessor pair defaults to reporting absence: isX returns false and
 * getX throws IllegalStateException. A case implementation therefore overrides only its own pair.
 * The two static factories hand out builders, one of them taking an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * A bound of a range of values.
 */
public interface RangeValue extends UnionCase {

    static RangeValue$RangeValueBuilder newBuilder() {
        return new RangeValue$RangeValueBuilderImpl();
    }

    static RangeValue$RangeValueBuilder newBuilder(IBuilderConfig builderConfig) {
        return new RangeValue$RangeValueBuilderImpl(builderConfig);
    }

    /**
     * Callers should test isIntValue before calling this. The same check-then-get order applies to
     * every pair below, since any getter a case does not override throws.
     */
    default int getIntValue() {
        throw new IllegalStateException("Cannot access IntValue");
    }

    default boolean isIntValue() {
        return false;
    }

    default long getLongValue() {
        throw new IllegalStateException("Cannot access LongValue");
    }

    default boolean isLongValue() {
        return false;
    }

    default double getDoubleValue() {
        throw new IllegalStateException("Cannot access DoubleValue");
    }

    default boolean isDoubleValue() {
        return false;
    }

    default LocalDate getDateValue() {
        throw new IllegalStateException("Cannot access DateValue");
    }

    default boolean isDateValue() {
        return false;
    }

    default LocalTime getTimeValue() {
        throw new IllegalStateException("Cannot access TimeValue");
    }

    default boolean isTimeValue() {
        return false;
    }

    default LocalDateTime getDatetimeValue() {
        throw new IllegalStateException("Cannot access DatetimeValue");
    }

    default boolean isDatetimeValue() {
        return false;
    }
}
