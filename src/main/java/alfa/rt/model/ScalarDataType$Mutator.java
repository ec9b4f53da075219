/*
 * Declares a mutator combining the data-type and scalar-constraint mutators. It narrows the return
 * type of the four constraint setters to this interface so calls chain, and adds a setter for the
 * scalar type.
 */
package alfa.rt.model;

import java.util.Optional;

public interface ScalarDataType$Mutator
         extends IDataType$Mutator, ScalarConstraints$Mutator
{
   @Override ScalarDataType$Mutator setMin(Optional<RangeValue> min);
   @Override ScalarDataType$Mutator setMax(Optional<RangeValue> max);
   @Override ScalarDataType$Mutator setStrPattern(Optional<String> strPattern);
   @Override ScalarDataType$Mutator setPrecision(Optional<DecimalPrecision> precision);
   ScalarDataType$Mutator setScalarType(ScalarType scalarType);
}
