/*
 * Empty map that the SchemaField descriptor wraps as its read-only asserts; the stored descriptor
 * is never read here.
 */
package alfa.rt.model.db;

import java.util.LinkedHashMap;

/**
 * The asserts of SchemaField: none.
 */
class SchemaField$SchemaFieldDescriptor$1 extends LinkedHashMap {
    final SchemaField$SchemaFieldDescriptor descriptor;

    SchemaField$SchemaFieldDescriptor$1(SchemaField$SchemaFieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
