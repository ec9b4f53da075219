/*
 * Maps each SecuritySchemeDef field name to its metadata from the given descriptor. LinkedHashMap
 * keeps the order type, then scheme, the same order the builder and get use.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class SecuritySchemeDef$SecuritySchemeDefDescriptor$1 extends LinkedHashMap{
final SecuritySchemeDef$SecuritySchemeDefDescriptor descriptor;SecuritySchemeDef$SecuritySchemeDefDescriptor$1(SecuritySchemeDef$SecuritySchemeDefDescriptor __descriptor__){this.descriptor=__descriptor__;put("type",descriptor.typeMeta);put("scheme",descriptor.schemeMeta);}}
