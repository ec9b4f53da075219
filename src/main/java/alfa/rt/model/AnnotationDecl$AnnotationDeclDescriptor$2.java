/*
 * Builds a name-to-metadata map for the annotation declaration's descriptor. It is keyed by the
 * same field names that get, modify and toString use, in the builder's bit order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AnnotationDecl$AnnotationDeclDescriptor$2 extends LinkedHashMap {
    final AnnotationDecl$AnnotationDeclDescriptor descriptor;

    AnnotationDecl$AnnotationDeclDescriptor$2(AnnotationDecl$AnnotationDeclDescriptor descriptor) {
        this.descriptor = descriptor;
        // Reads the descriptor's meta fields at construction time, so those fields must already be
        // assigned when this map is created; otherwise null values are stored. LinkedHashMap keeps
        // this order on iteration, and the key Extends maps to _extendsMeta.
        put("Annotations", this.descriptor.annotationsMeta);
        put("Doc", this.descriptor.docMeta);
        put("Name", this.descriptor.nameMeta);
        put("Checksum", this.descriptor.checksumMeta);
        put("Modifiers", this.descriptor.modifiersMeta);
        put("Source", this.descriptor.sourceMeta);
        put("ReferencedInFieldTypeFrom", this.descriptor.referencedInFieldTypeFromMeta);
        put("Includes", this.descriptor.includesMeta);
        put("IncludedFrom", this.descriptor.includedFromMeta);
        put("AllFields", this.descriptor.allFieldsMeta);
        put("Extends", this.descriptor._extendsMeta);
        put("LocalFieldNames", this.descriptor.localFieldNamesMeta);
        put("InheritedFields", this.descriptor.inheritedFieldsMeta);
        put("IsSynthetic", this.descriptor.isSyntheticMeta);
        put("Asserts", this.descriptor.assertsMeta);
        put("Linkages", this.descriptor.linkagesMeta);
        put("Targets", this.descriptor.targetsMeta);
        put("ReferencedFromUdts", this.descriptor.referencedFromUdtsMeta);
        put("ReferencedFromUdtAttribs", this.descriptor.referencedFromUdtAttribsMeta);
    }
}
