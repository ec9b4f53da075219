/*
 * Maps each Link field name to the metadata object for that field, taken from the given
 * descriptor; the map is filled once, in the constructor.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class LinkDescriptorMap extends LinkedHashMap {
    final Link$LinkDescriptor descriptor;
    LinkDescriptorMap(Link$LinkDescriptor descriptor) {
        this.descriptor = descriptor;
        // LinkedHashMap keeps insertion order, so these six puts fix the order in which the field
        // entries are iterated.
        put("operationRef", this.descriptor.operationRefMeta);
        put("operationId", this.descriptor.operationIdMeta);
        put("parameters", this.descriptor.parametersMeta);
        put("requestBody", this.descriptor.requestBodyMeta);
        put("description", this.descriptor.descriptionMeta);
        put("server", this.descriptor.serverMeta);
    }
}
