/*
 * Maps the three request-body field names to the descriptor's metadata in declaration order:
 * description, content, then required.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class RequestBody$RequestBodyDescriptor$1 extends LinkedHashMap {

  final RequestBody$RequestBodyDescriptor descriptor;

  RequestBody$RequestBodyDescriptor$1(RequestBody$RequestBodyDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("description", descriptor.descriptionMeta);
    put("content", descriptor.contentMeta);
    put("required", descriptor.requiredMeta);
  }
}
