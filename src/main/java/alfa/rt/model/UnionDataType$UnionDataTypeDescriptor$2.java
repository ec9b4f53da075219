/*
 * Raw insertion-ordered map of field metadata, keyed by field name in the order Fields, UnionType,
 * SynthFullyQualifiedName.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
class UnionDataType$UnionDataTypeDescriptor$2 extends LinkedHashMap {
    final UnionDataType$UnionDataTypeDescriptor outer;

    UnionDataType$UnionDataTypeDescriptor$2(UnionDataType$UnionDataTypeDescriptor outer) {
        super();
        this.outer = outer;
   // Reads the descriptor's meta fields now, so any that are still unset are stored as null.
   put("Fields",outer.fieldsMeta);put("UnionType",outer.unionTypeMeta);put("SynthFullyQualifiedName",outer.synthFullyQualifiedNameMeta);}
}
