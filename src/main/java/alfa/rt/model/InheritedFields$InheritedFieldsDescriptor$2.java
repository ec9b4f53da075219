package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of InheritedFields, in declaration order.
 */
class InheritedFields$InheritedFieldsDescriptor$2 extends LinkedHashMap {
    final InheritedFields$InheritedFieldsDescriptor descriptor;

    InheritedFields$InheritedFieldsDescriptor$2(InheritedFields$InheritedFieldsDescriptor descriptor) {
        this.descriptor = descriptor;
        put("From", descriptor.fromMeta);
        put("FieldNames", descriptor.fieldNamesMeta);
    }
}
