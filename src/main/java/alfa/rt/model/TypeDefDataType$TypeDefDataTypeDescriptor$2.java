/*
 * Builds a field-name-to-metadata map whose insertion order, TypeName then TypeArguments then
 * FinalType, is the order iteration returns.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Maps the field names of alfa.rt.model.TypeDefDataType to their metadata.
 */
class TypeDefDataType$TypeDefDataTypeDescriptor$2 extends LinkedHashMap {
    final TypeDefDataType$TypeDefDataTypeDescriptor descriptor;

    TypeDefDataType$TypeDefDataTypeDescriptor$2(TypeDefDataType$TypeDefDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
        // Reads the descriptor's metadata fields once, so they must be set before this runs.
        put("TypeName", this.descriptor.typeNameMeta);
        put("TypeArguments", this.descriptor.typeArgumentsMeta);
        put("FinalType", this.descriptor.finalTypeMeta);
    }

}
