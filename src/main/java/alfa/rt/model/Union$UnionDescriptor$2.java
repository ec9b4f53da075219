/*
 * Is a raw LinkedHashMap that maps each of the seventeen union field names to the matching
 * metadata object held by the given Union$UnionDescriptor. The entries are inserted in the same
 * order as the builder's bit indices and its toString arrays, and LinkedHashMap keeps that order
 * on iteration. The descriptor reference is stored but not read after construction.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package private*/ class Union$UnionDescriptor$2 extends LinkedHashMap {

    /*package private*/ Union$UnionDescriptor$2(alfa.rt.model.Union$UnionDescriptor unionDescriptor) {
        super();
        this.unionDescriptor = unionDescriptor;
        // The meta fields are read during construction, so the descriptor must have assigned them
        // before creating this map; any field still unassigned is stored as a null value.
        put("Annotations"
                , unionDescriptor.annotationsMeta);
        put("Doc"
                , unionDescriptor.docMeta);
        put("Name"
                , unionDescriptor.nameMeta);
        put("Checksum"
                , unionDescriptor.checksumMeta);
        put("Modifiers"
                , unionDescriptor.modifiersMeta);
        put("Source"
                , unionDescriptor.sourceMeta);
        put("ReferencedInFieldTypeFrom"
                , unionDescriptor.referencedInFieldTypeFromMeta);
        put("Includes"
                , unionDescriptor.includesMeta);
        put("IncludedFrom"
                , unionDescriptor.includedFromMeta);
        put("AllFields"
                , unionDescriptor.allFieldsMeta);
        put("Extends"
                , unionDescriptor._extendsMeta);
        put("LocalFieldNames"
                , unionDescriptor.localFieldNamesMeta);
        put("InheritedFields"
                , unionDescriptor.inheritedFieldsMeta);
        put("IsSynthetic"
                , unionDescriptor.isSyntheticMeta);
        put("Asserts"
                , unionDescriptor.assertsMeta);
        put("Linkages"
                , unionDescriptor.linkagesMeta);
        put("UnionType"
                , unionDescriptor.unionTypeMeta);
    }

    final private alfa.rt.model.Union$UnionDescriptor unionDescriptor;
}
