/*
 * Maps each of Entity's seventeen property names to its meta object from the descriptor, in the
 * same order as the builder's bit indices 0 to 16.
 */
package alfa.rt.model;

class Entity$EntityDescriptor$2 extends java.util.LinkedHashMap {
    final Entity$EntityDescriptor descriptor;
    Entity$EntityDescriptor$2 ( final Entity$EntityDescriptor descriptor) {
        this.descriptor = descriptor;
        // Keys are the exact case-sensitive names that the builder's modify and the base class's
        // get switch on.
        this.put("Annotations", descriptor.annotationsMeta);
        this.put("Doc", descriptor.docMeta);
        this.put("Name", descriptor.nameMeta);
        this.put("Checksum", descriptor.checksumMeta);
        this.put("Modifiers", descriptor.modifiersMeta);
        this.put("Source", descriptor.sourceMeta);
        this.put("ReferencedInFieldTypeFrom", descriptor.referencedInFieldTypeFromMeta);
        this.put("Includes", descriptor.includesMeta);
        this.put("IncludedFrom", descriptor.includedFromMeta);
        this.put("AllFields", descriptor.allFieldsMeta);
        // The descriptor field for Extends is named _extendsMeta, unlike the others.
        this.put("Extends", descriptor._extendsMeta);
        this.put("LocalFieldNames", descriptor.localFieldNamesMeta);
        this.put("InheritedFields", descriptor.inheritedFieldsMeta);
        this.put("IsSynthetic", descriptor.isSyntheticMeta);
        this.put("Asserts", descriptor.assertsMeta);
        this.put("Linkages", descriptor.linkagesMeta);
        this.put("Key", descriptor.keyMeta);
    }

}
