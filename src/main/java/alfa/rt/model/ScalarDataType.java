/*
 * Record for a scalar data type. It redeclares the four optional ScalarConstraints getters, adds
 * the required ScalarType, and offers two static builder factories, one taking an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record ScalarDataType.
 */
public interface ScalarDataType extends AlfaObject, IDataType, ScalarConstraints {

    static ScalarDataType$ScalarDataTypeBuilder newBuilder() {
        return new ScalarDataType$ScalarDataTypeBuilderImpl();
    }

    static ScalarDataType$ScalarDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ScalarDataType$ScalarDataTypeBuilderImpl(builderConfig);
    }

    Optional<RangeValue> getMin();

    Optional<RangeValue> getMax();

    Optional<String> getStrPattern();

    Optional<DecimalPrecision> getPrecision();

    ScalarType getScalarType();
}
