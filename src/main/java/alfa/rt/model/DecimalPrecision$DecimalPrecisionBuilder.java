/*
 * Fluent builder contract for DecimalPrecision: the setters return the builder so calls chain, and
 * build returns the finished record.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a DecimalPrecision.
 */
public interface DecimalPrecision$DecimalPrecisionBuilder extends AlfaObject, Builder {

    DecimalPrecision$DecimalPrecisionBuilder setPrecision(int val);

    int getPrecision();

    DecimalPrecision$DecimalPrecisionBuilder setScale(int val);

    int getScale();

    @Override
    DecimalPrecision build();
}
