/*
 * Maps each of Spec's eight field names, in declaration order, to the matching FieldMeta on the
 * given descriptor. It reads those fields in its constructor, so the descriptor must have
 * initialized them first.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Spec$SpecDescriptor$FieldsMap
  extends LinkedHashMap {

  final Spec$SpecDescriptor descriptor;

  Spec$SpecDescriptor$FieldsMap(Spec$SpecDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("openapi", this.descriptor.openapiMeta);
    put("info", this.descriptor.infoMeta);
    put("servers", this.descriptor.serversMeta);
    put("paths", this.descriptor.pathsMeta);
    put("components", this.descriptor.componentsMeta);
    put("security", this.descriptor.securityMeta);
    put("tags", this.descriptor.tagsMeta);
    put("externalDocs", this.descriptor.externalDocsMeta);
  }
}
