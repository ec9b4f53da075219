/*
 * Chainable setter contract for changing a map data type's six fields. The size setters are
 * narrowed from the vector mutator so that each call returns this mutator type.
 */
package alfa.rt.model;

import java.util.Optional;

public interface MapDataType$Mutator extends alfa.rt.model.IVectorDataType$Mutator {

   @Override MapDataType$Mutator setSizeMin(Optional<Integer> sizeMin);

   @Override MapDataType$Mutator setSizeMax(Optional<Integer> sizeMax);

   MapDataType$Mutator setKeyType(IDataType keyType);

   MapDataType$Mutator setValueType(IDataType valueType);

   MapDataType$Mutator setKeyName(Optional<String> keyName);

   MapDataType$Mutator setValueName(Optional<String> valueName);
}
