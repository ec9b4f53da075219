/*
 * Creates an insertion-ordered map from field name to metadata, filled at construction with one
 * entry for ComponentType taken from the descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class CompressedDataType$CompressedDataTypeDescriptor$2 extends LinkedHashMap {
    final CompressedDataType$CompressedDataTypeDescriptor descriptor;

    CompressedDataType$CompressedDataTypeDescriptor$2(CompressedDataType$CompressedDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
        // The descriptor must already have componentTypeMeta set before this map is built, or the
        // entry's value will be null.
        put("ComponentType", this.descriptor.componentTypeMeta);
    }
}
