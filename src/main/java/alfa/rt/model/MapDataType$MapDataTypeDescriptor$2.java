/*
 * Insertion-ordered map from each of the six map-type field names to the owner's field metadata,
 * filled in field-id order. The owner's meta fields must already be initialized when this map is
 * constructed.
 */
package alfa.rt.model;

import alfa.rt.FieldMeta;

import java.util.LinkedHashMap;

class MapDataType$MapDataTypeDescriptor$2 extends LinkedHashMap<String, FieldMeta<MapDataType>> {
   private final MapDataType$MapDataTypeDescriptor owner;

   MapDataType$MapDataTypeDescriptor$2(MapDataType$MapDataTypeDescriptor owner) {
      this.owner = owner;
      this.put("SizeMin", owner.sizeMinMeta);
      this.put("SizeMax", owner.sizeMaxMeta);
      this.put("KeyType", owner.keyTypeMeta);
      this.put("ValueType", owner.valueTypeMeta);
      this.put("KeyName", owner.keyNameMeta);
      this.put("ValueName", owner.valueNameMeta);
   }
}
