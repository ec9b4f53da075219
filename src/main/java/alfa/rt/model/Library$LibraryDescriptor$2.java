/*
 * Field-name map for Library: the constructor fills it with the thirteen field names in declared
 * field order, each mapped to the matching meta object of the given descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Library$LibraryDescriptor$2 extends LinkedHashMap {

    final Library$LibraryDescriptor descriptor;

    Library$LibraryDescriptor$2(Library$LibraryDescriptor descriptor) {
        this.descriptor = descriptor;
        // Values are read once, at construction, so the descriptor's meta fields must already be
        // assigned or null is stored. The keys are the same strings that modify and get switch on.
        put("ContainerName", this.descriptor.containerNameMeta);
        put("ContainerType", this.descriptor.containerTypeMeta);
        put("ConstructorFormals", this.descriptor.constructorFormalsMeta);
        put("Methods", this.descriptor.methodsMeta);
        put("Annotations", this.descriptor.annotationsMeta);
        put("Doc", this.descriptor.docMeta);
        put("Name", this.descriptor.nameMeta);
        put("Checksum", this.descriptor.checksumMeta);
        put("Modifiers", this.descriptor.modifiersMeta);
        put("Source", this.descriptor.sourceMeta);
        put("ReferencedInFieldTypeFrom", this.descriptor.referencedInFieldTypeFromMeta);
        put("Includes", this.descriptor.includesMeta);
        put("IncludedFrom", this.descriptor.includedFromMeta);
    }
}
