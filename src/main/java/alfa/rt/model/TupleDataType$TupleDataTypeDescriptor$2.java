/*
 * Insertion-ordered map from each of the four field names to the matching meta object on the
 * descriptor. It is filled when the map is constructed, in the same order as the field names that
 * get, modify and toString use.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TupleDataType$TupleDataTypeDescriptor$2 extends LinkedHashMap {

    final TupleDataType$TupleDataTypeDescriptor descriptor;

    TupleDataType$TupleDataTypeDescriptor$2(final TupleDataType$TupleDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        put("Annotations", descriptor.annotationsMeta);
        put("SynthFullyQualifiedName", descriptor.synthFullyQualifiedNameMeta);
        put("Fields", descriptor.fieldsMeta);
        put("SyntheticFieldNames", descriptor.syntheticFieldNamesMeta);
    }
}
