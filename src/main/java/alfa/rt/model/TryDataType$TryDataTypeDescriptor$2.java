/*
 * Insertion-ordered map holding one entry, from the field name ComponentType to the descriptor's
 * componentTypeMeta, added when the map is constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TryDataType$TryDataTypeDescriptor$2 extends LinkedHashMap {

    final TryDataType$TryDataTypeDescriptor descriptor;

    TryDataType$TryDataTypeDescriptor$2(final TryDataType$TryDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        put("ComponentType", descriptor.componentTypeMeta);
    }
}
