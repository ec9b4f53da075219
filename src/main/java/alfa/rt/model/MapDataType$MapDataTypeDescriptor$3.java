/*
 * Empty set of modifier types that keeps a reference to its owning map-type descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class MapDataType$MapDataTypeDescriptor$3 extends HashSet<ModifierType> {
   private final MapDataType$MapDataTypeDescriptor owner;

   MapDataType$MapDataTypeDescriptor$3(MapDataType$MapDataTypeDescriptor owner) {
      this.owner = owner;
   }
}
