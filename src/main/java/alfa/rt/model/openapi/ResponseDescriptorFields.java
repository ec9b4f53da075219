/*
 * Lists Response's field metadata by field name in a LinkedHashMap, so iteration follows
 * description, headers, content, links. The descriptor's meta fields must already be set when this
 * constructor runs.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ResponseDescriptorFields extends LinkedHashMap {
  final Response$ResponseDescriptor descriptor;

  ResponseDescriptorFields(Response$ResponseDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("description", descriptor.descriptionMeta);
    put("headers", descriptor.headersMeta);
    put("content", descriptor.contentMeta);
    put("links", descriptor.linksMeta);
  }
}
