/*
 * Empty modifier set that SchemaField's descriptor creates anew on every getModifiers call, so
 * each caller gets its own mutable set.
 */
package alfa.rt.model.db;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of SchemaField: none.
 */
class SchemaField$SchemaFieldDescriptor$3 extends HashSet<ModifierType> {
    final SchemaField$SchemaFieldDescriptor descriptor;

    SchemaField$SchemaFieldDescriptor$3(SchemaField$SchemaFieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
