/*
 * Declares the fluent builder contract for RangeValue, with one setter per case. Each setter
 * returns the builder so calls can chain, and build is redeclared to return a RangeValue.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Builds a RangeValue from exactly one of its cases.
 */
public interface RangeValue$RangeValueBuilder extends AlfaObject, Builder {

    RangeValue$RangeValueBuilder setIntValue(int val);

    RangeValue$RangeValueBuilder setLongValue(long val);

    RangeValue$RangeValueBuilder setDoubleValue(double val);

    RangeValue$RangeValueBuilder setDateValue(LocalDate val);

    RangeValue$RangeValueBuilder setTimeValue(LocalTime val);

    RangeValue$RangeValueBuilder setDatetimeValue(LocalDateTime val);

    @Override
    RangeValue build();
}
