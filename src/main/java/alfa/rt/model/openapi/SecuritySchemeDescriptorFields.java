/*
 * Maps each SecurityScheme constant name to its field metadata in declaration order: apiKey, http,
 * oauth2, openIdConnect. Iteration over the descriptor's field map therefore keeps that order.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class SecuritySchemeDescriptorFields extends LinkedHashMap {
  final SecurityScheme$SecuritySchemeDescriptor descriptor;

  SecuritySchemeDescriptorFields(SecurityScheme$SecuritySchemeDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("apiKey", descriptor.apiKeyMeta);
    put("http", descriptor.httpMeta);
    put("oauth2", descriptor.oauth2Meta);
    put("openIdConnect", descriptor.openIdConnectMeta);
  }
}
