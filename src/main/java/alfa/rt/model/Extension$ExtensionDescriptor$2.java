/*
 * Builds a raw LinkedHashMap from each capitalized Extension field name to the matching metadata
 * object on the given descriptor, filled once in the constructor. Insertion order follows the
 * builder's flag indices 0 to 15, and the keys match those accepted by modify() and get().
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Extension$ExtensionDescriptor$2 extends LinkedHashMap {
    final alfa.rt.model.Extension$ExtensionDescriptor descriptor;

    Extension$ExtensionDescriptor$2( alfa.rt.model.Extension$ExtensionDescriptor descriptor ) {
        this.descriptor = descriptor;
        // Reads the descriptor's meta fields at this moment, so they must already be assigned or
        // null values are stored.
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
