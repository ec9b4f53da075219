/*
 * Maps the License field names, name then url in insertion order, to their metadata objects from
 * the given descriptor.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class LicenseDescriptorMap extends LinkedHashMap
{
    final License$LicenseDescriptor             descriptor;

    LicenseDescriptorMap(License$LicenseDescriptor descriptor)
    {
        this.descriptor = descriptor;
        put("name", this.descriptor.nameMeta);
        put("url", this.descriptor.urlMeta);
    }
}
