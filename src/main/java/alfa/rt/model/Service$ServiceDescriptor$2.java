/*
 * Maps each Service field name to the metadata object the descriptor holds for it. Its thirteen
 * entries are inserted in the same order as the builder's bit indices, and the LinkedHashMap keeps
 * that order on iteration.
 */
package alfa.rt.model;

class Service$ServiceDescriptor$2 extends java.util.LinkedHashMap
{
    final Service$ServiceDescriptor descriptor;

    Service$ServiceDescriptor$2(final Service$ServiceDescriptor descriptor)
    {
        super();
        {
            this.descriptor = descriptor;

            // Values are read from the descriptor while this constructor runs, so a meta field not
            // yet assigned at that moment goes in as null.
            this.put("ContainerName", descriptor.containerNameMeta);
            this.put("ContainerType", descriptor.containerTypeMeta);
            this.put("ConstructorFormals", descriptor.constructorFormalsMeta);
            this.put("Methods", descriptor.methodsMeta);
            this.put("Annotations", descriptor.annotationsMeta);
            this.put("Doc", descriptor.docMeta);
            this.put("Name", descriptor.nameMeta);
            this.put("Checksum", descriptor.checksumMeta);
            this.put("Modifiers", descriptor.modifiersMeta);
            this.put("Source", descriptor.sourceMeta);
            this.put("ReferencedInFieldTypeFrom", descriptor.referencedInFieldTypeFromMeta);
            this.put("Includes", descriptor.includesMeta);
            this.put("IncludedFrom", descriptor.includedFromMeta);
        }
    }
}
