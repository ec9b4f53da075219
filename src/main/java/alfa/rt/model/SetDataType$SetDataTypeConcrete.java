/*
 * Provides the concrete SetDataType that the builder creates by default. Its fields, getters,
 * equality, hashing and validation all come from the shared base class, and its only non-private
 * constructor is package-private, so it is filled only with the builder's three values.
 */
package alfa.rt.model;

import java.util.Optional;

public final class SetDataType$SetDataTypeConcrete extends SetDataType$SetDataType__Base__ implements SetDataType {
   private SetDataType$SetDataTypeConcrete() {
   }

   SetDataType$SetDataTypeConcrete(Optional<Integer> sizeMin, Optional<Integer> sizeMax, IDataType componentType) {
      super(sizeMin, sizeMax, componentType);
   }
}
