/*
 * Maps the single MediaType field name, schema, to its metadata object from the given descriptor.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class MediaTypeDescriptorMap extends LinkedHashMap {
    final MediaType$MediaTypeDescriptor descriptor;
    MediaTypeDescriptorMap(MediaType$MediaTypeDescriptor descriptor) {
        this.descriptor = descriptor;
        put("schema", this.descriptor.schemaMeta);
    }
}
