/*
 * Insertion-ordered map from each field's name to that field's metadata object on the given
 * descriptor, filled once in the constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class UdtBaseNode$UdtBaseNodeDescriptor$2 extends LinkedHashMap {
    final UdtBaseNode$UdtBaseNodeDescriptor descriptor;

    UdtBaseNode$UdtBaseNodeDescriptor$2(UdtBaseNode$UdtBaseNodeDescriptor descriptor) {
        this.descriptor = descriptor;

        // Keys go in field declaration order, matching the builder's bit indexes, so iteration
        // runs from Annotations to Linkages. The descriptor's meta fields are read at this moment,
        // so any still null are stored as null values, which LinkedHashMap accepts. Extends reads
        // _extendsMeta.
        this.put("Annotations", this.descriptor.annotationsMeta);
        this.put("Doc", this.descriptor.docMeta);
        this.put("Name", this.descriptor.nameMeta);
        this.put("Checksum", this.descriptor.checksumMeta);
        this.put("Modifiers", this.descriptor.modifiersMeta);
        this.put("Source", this.descriptor.sourceMeta);
        this.put("ReferencedInFieldTypeFrom", this.descriptor.referencedInFieldTypeFromMeta);
        this.put("Includes", this.descriptor.includesMeta);
        this.put("IncludedFrom", this.descriptor.includedFromMeta);
        this.put("AllFields", this.descriptor.allFieldsMeta);
        this.put("Extends", this.descriptor._extendsMeta);
        this.put("LocalFieldNames", this.descriptor.localFieldNamesMeta);
        this.put("InheritedFields", this.descriptor.inheritedFieldsMeta);
        this.put("IsSynthetic", this.descriptor.isSyntheticMeta);
        this.put("Asserts", this.descriptor.assertsMeta);
        this.put("Linkages", this.descriptor.linkagesMeta);
    }
}
