/*
 * Declares a chainable setter for each of the four optional constraint fields, each returning the
 * mutator for further calls.
 */
package alfa.rt.model;

import java.util.Optional;

public interface ScalarConstraints$Mutator
{
    ScalarConstraints$Mutator setMin(Optional<RangeValue> min);
    ScalarConstraints$Mutator setMax(Optional<RangeValue> max);
    ScalarConstraints$Mutator setStrPattern(Optional<String> strPattern);
    ScalarConstraints$Mutator setPrecision(Optional<DecimalPrecision> precision);
}
