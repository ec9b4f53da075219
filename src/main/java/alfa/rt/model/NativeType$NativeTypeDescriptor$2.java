/*
 * Raw LinkedHashMap that, on construction, maps each of the 17 NativeType field names to the
 * matching metadata field of the given descriptor, and keeps a reference to that descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/** @exclude */
class NativeType$NativeTypeDescriptor$2 extends LinkedHashMap {
    final NativeType$NativeTypeDescriptor descriptor;

    NativeType$NativeTypeDescriptor$2(NativeType$NativeTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        // Insertion order follows the builder's bit order and toString, so iteration runs from
        // Annotations to AliasedType. The metadata is read once, here, so any metadata field still
        // unset at this moment is stored as null.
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
        put("AliasedType", descriptor.aliasedTypeMeta);
    }
}
