/*
 * Builds an insertion-ordered map from each set type field name to that field's metadata, read
 * from the descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class SetDataType$SetDataTypeDescriptor$2 extends LinkedHashMap {
   final SetDataType$SetDataTypeDescriptor descriptor;

   SetDataType$SetDataTypeDescriptor$2(SetDataType$SetDataTypeDescriptor descriptor) {
      this.descriptor = descriptor;
      // Insertion order matches the field order used by the builder and by toString: SizeMin,
      // SizeMax, ComponentType.
      this.put("SizeMin", descriptor.sizeMinMeta);
      this.put("SizeMax", descriptor.sizeMaxMeta);
      this.put("ComponentType", descriptor.componentTypeMeta);
   }
}
