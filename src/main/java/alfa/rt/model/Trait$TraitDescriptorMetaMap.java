/*
 * Insertion-ordered map from each trait field name to the matching meta entry of the given
 * descriptor. The names are the same strings used by get, modify and toString, and the order
 * follows the builder's bit indices.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Trait$TraitDescriptorMetaMap extends LinkedHashMap {

    final Trait$TraitDescriptor descriptor;

    Trait$TraitDescriptorMetaMap(Trait$TraitDescriptor parentDescriptor) {

        // The descriptor must be assigned before the puts, because each put reads a meta field
        // from it.
        this.descriptor = parentDescriptor;
        put("Annotations", descriptor.annotationsMeta);
        put("Doc", descriptor.docMeta);
        put("Name", descriptor.nameMeta);
        put("Checksum", descriptor.checksumMeta);
        put("Modifiers", descriptor.modifiersMeta);
        put("Source", descriptor.sourceMeta);
        put("ReferencedInFieldTypeFrom", descriptor.referencedInFieldTypeFromMeta);
        put("Includes", descriptor.includesMeta);
        put("IncludedFrom", descriptor.includedFromMeta);
        put("AllFields", descriptor.allFieldsMeta);
        put("Extends", descriptor._extendsMeta);
        put("LocalFieldNames", descriptor.localFieldNamesMeta);
        put("InheritedFields", descriptor.inheritedFieldsMeta);
        put("IsSynthetic", descriptor.isSyntheticMeta);
        put("Asserts", descriptor.assertsMeta);
        put("Linkages", descriptor.linkagesMeta);
    }
}
