/*
 * Maps each Server field name to the descriptor's metadata for it, keeping the insertion order
 * url, description, variables.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Server$ServerDescriptor$1 extends LinkedHashMap{
final Server$ServerDescriptor descriptor;Server$ServerDescriptor$1(Server$ServerDescriptor __descriptor__){this.descriptor=__descriptor__;put("url",descriptor.urlMeta);put("description",descriptor.descriptionMeta);put("variables",descriptor.variablesMeta);}}
