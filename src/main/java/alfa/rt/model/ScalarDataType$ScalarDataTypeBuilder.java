/*
 * Defines the builder contract for scalar data types by combining the generic builder, data-type
 * builder and scalar-constraint builder interfaces. Each field has a getter and a setter, and
 * every setter here returns this interface so calls can be chained. The scalar type is the one
 * field declared here rather than inherited. build() narrows the result to ScalarDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

public interface ScalarDataType$ScalarDataTypeBuilder extends AlfaObject,
                                        Builder,
                                        IDataType$IDataTypeBuilder,
                                        ScalarConstraints$ScalarConstraintsBuilder
{
   @Override ScalarDataType$ScalarDataTypeBuilder setMin(Optional<RangeValue> min);
   @Override Optional<RangeValue> getMin();
   @Override ScalarDataType$ScalarDataTypeBuilder setMax(Optional<RangeValue> max);
   @Override Optional<RangeValue> getMax();
   @Override ScalarDataType$ScalarDataTypeBuilder setStrPattern(Optional<String> strPattern);
   @Override Optional<String> getStrPattern();
   @Override ScalarDataType$ScalarDataTypeBuilder setPrecision(Optional<DecimalPrecision> precision);
   @Override Optional<DecimalPrecision> getPrecision();
   ScalarDataType$ScalarDataTypeBuilder setScalarType(ScalarType scalarType);
   ScalarType getScalarType();
   @Override ScalarDataType build();
}
