/*
 * At construction, fills an insertion-ordered map from each of the thirteen Testcase field names
 * to the descriptor's metadata object for that field. The keys match the names accepted by get and
 * modify, and the order matches the builder's flag indexes.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Testcase$TestcaseDescriptor$2 extends LinkedHashMap {
    final Testcase$TestcaseDescriptor descriptor;

    Testcase$TestcaseDescriptor$2(final Testcase$TestcaseDescriptor descriptor) {
        this.descriptor = descriptor;

        // The descriptor's meta fields are read at this point, so any field not yet assigned is
        // stored as null.
        this.put("ContainerName",descriptor.containerNameMeta);
        this.put("ContainerType",descriptor.containerTypeMeta);
        this.put("ConstructorFormals",descriptor.constructorFormalsMeta);
        this.put("Methods",descriptor.methodsMeta);
        this.put("Annotations",descriptor.annotationsMeta);
        this.put("Doc",descriptor.docMeta);
        this.put("Name",descriptor.nameMeta);
        this.put("Checksum",descriptor.checksumMeta);
        this.put("Modifiers",descriptor.modifiersMeta);
        this.put("Source",descriptor.sourceMeta);
        this.put("ReferencedInFieldTypeFrom",descriptor.referencedInFieldTypeFromMeta);
        this.put("Includes",descriptor.includesMeta);
        this.put("IncludedFrom",descriptor.includedFromMeta);
    }
}
