/*
 * Maps SecurityRequirement field names to their metadata in insertion order, scheme then scopes.
 * It reads the descriptor's meta fields at construction time.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class SecurityRequirementDescriptorFields extends LinkedHashMap {
  final SecurityRequirement$SecurityRequirementDescriptor descriptor;

  SecurityRequirementDescriptorFields(SecurityRequirement$SecurityRequirementDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("scheme", descriptor.schemeMeta);
    put("scopes", descriptor.scopesMeta);
  }
}
