/*
 * Insertion-ordered map from each Transformer field name to its metadata on the given descriptor,
 * filled in field order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

//CHECKSTYLE.OFF: LineLength
@SuppressWarnings({"checkstyle:TypeName"})
class Transformer$TransformerDescriptor$2 extends LinkedHashMap {
  final Transformer$TransformerDescriptor descriptor;

  Transformer$TransformerDescriptor$2(Transformer$TransformerDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    // These keys are the same names that the builder's modify and the base class's get accept, so
    // lookups by name line up across them.
    put("Annotations", descriptor.annotationsMeta);
    put("Doc", descriptor.docMeta);
    put("Name", descriptor.nameMeta);
    put("Checksum", descriptor.checksumMeta);
    put("Modifiers", descriptor.modifiersMeta);
    put("Source", descriptor.sourceMeta);
    put("ReferencedInFieldTypeFrom", descriptor.referencedInFieldTypeFromMeta);
    put("Includes", descriptor.includesMeta);
    put("IncludedFrom", descriptor.includedFromMeta);
    put("Transform", descriptor.transformMeta);
  }
}
