/*
 * Maps each Header field name, in declaration order, to its metadata object from the given
 * descriptor.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class HeaderDescriptorMap extends LinkedHashMap
{
    final Header$HeaderDescriptor                descriptor;

    HeaderDescriptorMap(Header$HeaderDescriptor descriptor)
    {
        this.descriptor = descriptor;
        put("description", this.descriptor.descriptionMeta);
    }
}
