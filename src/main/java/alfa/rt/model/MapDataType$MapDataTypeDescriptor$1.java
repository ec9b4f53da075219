/*
 * Empty insertion-ordered map of asserts by name, keeping a reference to its owning map-type
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MapDataType$MapDataTypeDescriptor$1 extends LinkedHashMap<String, Assert> {
   private final MapDataType$MapDataTypeDescriptor owner;
   MapDataType$MapDataTypeDescriptor$1(MapDataType$MapDataTypeDescriptor owner) { this.owner = owner; }
}
