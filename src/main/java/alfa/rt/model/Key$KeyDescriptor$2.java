/*
 * Builds a lookup from field name to field metadata for Key's descriptor, using the same
 * capitalised names as get and modify.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Key$KeyDescriptor$2 extends LinkedHashMap
{
    final Key$KeyDescriptor descriptor;

    Key$KeyDescriptor$2(Key$KeyDescriptor parent)
    {
        super();
        // The parent is stored before the puts because each put reads a meta field through it; a
        // meta field not yet set in the parent is stored as null.
        this.descriptor = parent;

        // LinkedHashMap keeps these sixteen entries in insertion order, which matches bit indexes
        // 0 to 15 of the builder's missing mask.
        this.put( "Annotations", descriptor.annotationsMeta );
        this.put( "Doc", descriptor.docMeta );
        this.put( "Name", descriptor.nameMeta );
        this.put( "Checksum", descriptor.checksumMeta );
        this.put( "Modifiers", descriptor.modifiersMeta );
        this.put( "Source", descriptor.sourceMeta );
        this.put( "ReferencedInFieldTypeFrom", descriptor.referencedInFieldTypeFromMeta );
        this.put( "Includes", descriptor.includesMeta );
        this.put( "IncludedFrom", descriptor.includedFromMeta );
        this.put( "AllFields", descriptor.allFieldsMeta );
        this.put( "Extends", descriptor._extendsMeta );
        this.put( "LocalFieldNames", descriptor.localFieldNamesMeta );
        this.put( "InheritedFields", descriptor.inheritedFieldsMeta );
        this.put( "IsSynthetic", descriptor.isSyntheticMeta );
        this.put( "Asserts", descriptor.assertsMeta );
        this.put( "Linkages", descriptor.linkagesMeta );
    }

}
