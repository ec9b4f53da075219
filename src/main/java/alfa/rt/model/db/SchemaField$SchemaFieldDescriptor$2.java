package alfa.rt.model.db;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of SchemaField, in declaration order.
 */
class SchemaField$SchemaFieldDescriptor$2 extends LinkedHashMap {
    final SchemaField$SchemaFieldDescriptor descriptor;

    SchemaField$SchemaFieldDescriptor$2(SchemaField$SchemaFieldDescriptor descriptor) {
        this.descriptor = descriptor;
        put("name", descriptor.nameMeta);
        put("dataType", descriptor.dataTypeMeta);
    }
}
