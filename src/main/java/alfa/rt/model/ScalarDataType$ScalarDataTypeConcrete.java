/*
 * Provides the ScalarDataType the builder creates when no custom factory is configured. It adds no
 * state or behaviour of its own and hands all five field values straight to the shared base class.
 */
package alfa.rt.model;

import java.util.Optional;

public final class ScalarDataType$ScalarDataTypeConcrete
             extends ScalarDataType$ScalarDataType__Base__
          implements ScalarDataType
{
   private ScalarDataType$ScalarDataTypeConcrete() {}

   ScalarDataType$ScalarDataTypeConcrete(
         Optional<RangeValue> min,
         Optional<RangeValue> max,
         Optional<String> strPattern,
         Optional<DecimalPrecision> precision,
         ScalarType scalarType
   ) {
      super(min, max, strPattern, precision, scalarType);
   }
}
