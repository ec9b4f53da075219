/*
 * Maps each ParameterType constant name to its FieldMeta in the order path, query, headers,
 * cookies, matching field ids 0 to 3.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ParameterTypeFieldMap extends LinkedHashMap {
    
    final ParameterType$ParameterTypeDescriptor descriptor;

    ParameterTypeFieldMap(ParameterType$ParameterTypeDescriptor descriptor) {
        this.descriptor = descriptor;
        put("path",descriptor.pathMeta);
        put("query",descriptor.queryMeta);
        put("headers",descriptor.headersMeta);
        put("cookies",descriptor.cookiesMeta);
    }
}
