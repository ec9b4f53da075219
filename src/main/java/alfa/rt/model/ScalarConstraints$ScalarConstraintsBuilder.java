/*
 * Describes a mutable builder for ScalarConstraints with a setter and getter pair for each of min,
 * max, strPattern and precision. Setters return the builder so calls chain, and build() produces
 * the immutable ScalarConstraints value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

public  interface ScalarConstraints$ScalarConstraintsBuilder
    extends AlfaObject, Builder
{
    ScalarConstraints$ScalarConstraintsBuilder setMin(Optional<RangeValue> min);

    Optional<RangeValue> getMin();

    ScalarConstraints$ScalarConstraintsBuilder setMax(Optional<RangeValue> max);

    Optional<RangeValue> getMax();

    ScalarConstraints$ScalarConstraintsBuilder setStrPattern(Optional<String> strPattern);

    Optional<String> getStrPattern();

    ScalarConstraints$ScalarConstraintsBuilder setPrecision(Optional<DecimalPrecision> precision);

    Optional<DecimalPrecision> getPrecision();

    /**
     * Narrows the Builder return type so callers get a ScalarConstraints without casting.
     */
    @Override
    ScalarConstraints build();
}
