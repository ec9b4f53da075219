package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Maps the field names of alfa.rt.model.TypeOfDataType to their metadata.
 */
class TypeOfDataType$TypeOfDataTypeDescriptor$2 extends LinkedHashMap {
    final TypeOfDataType$TypeOfDataTypeDescriptor descriptor;

    TypeOfDataType$TypeOfDataTypeDescriptor$2(TypeOfDataType$TypeOfDataTypeDescriptor descriptor) {
        // Single entry, keyed by the same name that modify and get accept.
        this.descriptor = descriptor;
        put("EncType", this.descriptor.encTypeMeta);
    }

}
