/*
 * Maps each Info field name to its metadata object from the given descriptor. As a LinkedHashMap
 * it iterates in insertion order, which here is the field declaration order, title through
 * version.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class InfoDescriptorMap extends LinkedHashMap
{
    final Info$InfoDescriptor                descriptor;

    InfoDescriptorMap(Info$InfoDescriptor descriptor)
    {
        this.descriptor = descriptor;
        put("title", this.descriptor.titleMeta);
        put("description", this.descriptor.descriptionMeta);
        put("termsOfService", this.descriptor.termsOfServiceMeta);
        put("contact", this.descriptor.contactMeta);
        put("license", this.descriptor.licenseMeta);
        put("version", this.descriptor.versionMeta);
    }
}
