/*
 * Exposes a precision and a scale as ints, with two static factories for fresh builders: one
 * passes a caller-supplied builder configuration through and the other does not.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * Precision and scale of a decimal.
 */
public interface DecimalPrecision extends AlfaObject {

    static DecimalPrecision$DecimalPrecisionBuilder newBuilder() {
        return new DecimalPrecision$DecimalPrecisionBuilderImpl();
    }

    static DecimalPrecision$DecimalPrecisionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DecimalPrecision$DecimalPrecisionBuilderImpl(builderConfig);
    }

    int getPrecision();

    int getScale();
}
