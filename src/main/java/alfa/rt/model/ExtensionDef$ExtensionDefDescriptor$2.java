/*
 * Builds an insertion-ordered map that links each ExtensionDef field name to its metadata object
 * on the given descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExtensionDef$ExtensionDefDescriptor$2 extends LinkedHashMap {
  final ExtensionDef$ExtensionDefDescriptor descriptor;

  ExtensionDef$ExtensionDefDescriptor$2(ExtensionDef$ExtensionDefDescriptor descriptor) {
    this.descriptor = descriptor;
    // Keys use the same capitalised names as modify() and get(), in the same sixteen-field order
    // as the builder's bit indices. The Extends entry reads the descriptor's _extendsMeta.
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
  }
}
