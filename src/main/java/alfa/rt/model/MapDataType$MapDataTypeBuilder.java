/*
 * Fluent builder contract for a map data type. Each setter returns the builder so calls can be
 * chained, the getters read back what has been set, and build() produces the finished MapDataType.
 * The two size setters and getters narrow the inherited vector-builder ones to this builder type.
 */
package alfa.rt.model;

import java.util.Optional;

public interface MapDataType$MapDataTypeBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder, alfa.rt.model.IVectorDataType$IVectorDataTypeBuilder  {

   @Override MapDataType$MapDataTypeBuilder setSizeMin(Optional<Integer> sizeMin);

   @Override Optional<Integer> getSizeMin();

   @Override MapDataType$MapDataTypeBuilder setSizeMax(Optional<Integer> sizeMax);

   @Override Optional<Integer> getSizeMax();

   MapDataType$MapDataTypeBuilder setKeyType(IDataType keyType);

   IDataType getKeyType();

   MapDataType$MapDataTypeBuilder setValueType(IDataType valueType);

   IDataType getValueType();

   MapDataType$MapDataTypeBuilder setKeyName(Optional<String> keyName);

   Optional<String> getKeyName();

   MapDataType$MapDataTypeBuilder setValueName(Optional<String> valueName);

   Optional<String> getValueName();

   @Override MapDataType build();
}
