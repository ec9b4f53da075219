/*
 * Empty insertion-ordered map of asserts for MetaDataType, holding a back reference to its
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of MetaDataType: none.
 */
class MetaDataType$MetaDataTypeDescriptor$1 extends LinkedHashMap {
    final MetaDataType$MetaDataTypeDescriptor descriptor;

    MetaDataType$MetaDataTypeDescriptor$1(MetaDataType$MetaDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
