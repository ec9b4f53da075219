/*
 * Maps the single field name, description, to its metadata from the given descriptor and keeps a
 * reference to that descriptor.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ExternalDocumentationDescriptorMetaMap extends LinkedHashMap<String,Object> {
  final ExternalDocumentation$ExternalDocumentationDescriptor descriptor;
  ExternalDocumentationDescriptorMetaMap(ExternalDocumentation$ExternalDocumentationDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("description", descriptor.descriptionMeta);
  }
}
