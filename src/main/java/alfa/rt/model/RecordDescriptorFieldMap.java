/*
 * Builds a raw LinkedHashMap from each Record field name to the descriptor's matching meta object
 * and keeps a reference to the descriptor. Entries are inserted in the builder's field-bit order,
 * from Annotations first to Linkages last.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Maps the name of each of this record's fields to the descriptor's meta object for that field.
 */
class RecordDescriptorFieldMap extends LinkedHashMap
{
   final Record$RecordDescriptor descriptor;

   RecordDescriptorFieldMap( Record$RecordDescriptor descriptor )
   {
      super();
      this.descriptor = descriptor;
      // The meta fields are read once, here, so any that are still null when this runs stay null
      // in the map.
      put( "Annotations",descriptor.annotationsMeta);
      put( "Doc",descriptor.docMeta);
      put( "Name",descriptor.nameMeta);
      put( "Checksum",descriptor.checksumMeta);
      put( "Modifiers",descriptor.modifiersMeta);
      put( "Source",descriptor.sourceMeta);
      put( "ReferencedInFieldTypeFrom",descriptor.referencedInFieldTypeFromMeta);
      put( "Includes",descriptor.includesMeta);
      put( "IncludedFrom",descriptor.includedFromMeta);
      put( "AllFields",descriptor.allFieldsMeta);
      put( "Extends",descriptor._extendsMeta);
      put( "LocalFieldNames",descriptor.localFieldNamesMeta);
      put( "InheritedFields",descriptor.inheritedFieldsMeta);
      put( "IsSynthetic",descriptor.isSyntheticMeta);
      put( "Asserts",descriptor.assertsMeta);
      put( "Linkages",descriptor.linkagesMeta);
   }
}
