/*
 * Maps each Parameter field name to its FieldMeta on the descriptor, inserted in the order that
 * matches the builder's field ids 0 to 8.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ParameterDescriptorFieldMap extends LinkedHashMap {
    
    final Parameter$ParameterDescriptor descriptor;

    /**
     * Reads the descriptor's meta fields directly, so those fields must already be assigned when
     * this runs, or nulls are stored.
     */
    ParameterDescriptorFieldMap(Parameter$ParameterDescriptor descriptor) {
        this.descriptor = descriptor;
        put("name",descriptor.nameMeta);
        put("in",descriptor.inMeta);
        put("description",descriptor.descriptionMeta);
        put("required",descriptor.requiredMeta);
        put("deprecated",descriptor.deprecatedMeta);
        put("allowEmptyValue",descriptor.allowEmptyValueMeta);
        put("schema",descriptor.schemaMeta);
        put("example",descriptor.exampleMeta);
        put("style",descriptor.styleMeta);
    }
}
