package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of MetaDataType, in declaration order.
 */
class MetaDataType$MetaDataTypeDescriptor$2 extends LinkedHashMap {
    final MetaDataType$MetaDataTypeDescriptor descriptor;

    MetaDataType$MetaDataTypeDescriptor$2(MetaDataType$MetaDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
        put("MetaType", descriptor.metaTypeMeta);
    }
}
