/*
 * Maps each field name to its metadata from the descriptor; insertion order keeps schemas before
 * securitySchemes, matching the builder's bit numbering.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ComponentsDescriptorMetaMap extends LinkedHashMap<String,Object> {
  final Components$ComponentsDescriptor descriptor;
  ComponentsDescriptorMetaMap(Components$ComponentsDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("schemas", descriptor.schemasMeta);
    put("securitySchemes", descriptor.securitySchemesMeta);
  }
}
