/*
 * Declares the constraints a scalar type may carry: optional min and max bounds as RangeValue, an
 * optional string pattern and an optional decimal precision, with two static builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The trait ScalarConstraints, shared by the types that include it.
 */
public interface ScalarConstraints extends AlfaObject {

    static ScalarConstraints$ScalarConstraintsBuilder newBuilder() {
        return new ScalarConstraints$ScalarConstraintsBuilderImpl();
    }

    static ScalarConstraints$ScalarConstraintsBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ScalarConstraints$ScalarConstraintsBuilderImpl(builderConfig);
    }

    Optional<RangeValue> getMin();

    Optional<RangeValue> getMax();

    Optional<String> getStrPattern();

    Optional<DecimalPrecision> getPrecision();
}
