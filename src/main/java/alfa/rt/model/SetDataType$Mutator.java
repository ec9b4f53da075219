/*
 * Declares the mutator contract for set data types. Each setter returns SetDataType$Mutator, so
 * calls can be chained, and the two inherited size setters are narrowed to that return type.
 */
package alfa.rt.model;

import java.util.Optional;

public interface SetDataType$Mutator extends IVectorDataType$Mutator {
   @Override
   SetDataType$Mutator setSizeMin(Optional<Integer> sizeMin);

   @Override
   SetDataType$Mutator setSizeMax(Optional<Integer> sizeMax);

   SetDataType$Mutator setComponentType(IDataType componentType);
}
