/*
 * Builds an insertion-ordered map from each field name to the owning descriptor's metadata object,
 * using the same order and spelling as the builder and base class.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ScalarDataType$ScalarDataTypeDescriptor$2 extends LinkedHashMap {

   final ScalarDataType$ScalarDataTypeDescriptor owner;

   ScalarDataType$ScalarDataTypeDescriptor$2(ScalarDataType$ScalarDataTypeDescriptor owner){
      this.owner = owner;
      put("min", owner.minMeta);
      put("max", owner.maxMeta);
      put("strPattern", owner.strPatternMeta);
      put("precision", owner.precisionMeta);
      put("ScalarType", owner.scalarTypeMeta);
   }
}
