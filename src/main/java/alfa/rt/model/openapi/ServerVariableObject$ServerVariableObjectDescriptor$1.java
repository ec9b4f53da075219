/*
 * Maps the field names enum, default and description to their metadata from the given descriptor.
 * It keeps that insertion order, which matches the order the builder passes values to a custom
 * factory.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class ServerVariableObject$ServerVariableObjectDescriptor$1 extends LinkedHashMap{
final ServerVariableObject$ServerVariableObjectDescriptor descriptor;ServerVariableObject$ServerVariableObjectDescriptor$1(ServerVariableObject$ServerVariableObjectDescriptor __descriptor__){this.descriptor=__descriptor__;put("enum",descriptor.enumMeta);put("default",descriptor.defaultMeta);put("description",descriptor.descriptionMeta);}}
