/*
 * Maps each property name to its metadata object held by the descriptor, inserted in the same
 * order as the builder's bit indexes, so iterating the map yields Annotations first and
 * IncludedFrom last.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ModelBaseNode$ModelBaseNodeDescriptor$2 extends LinkedHashMap  {

  final ModelBaseNode$ModelBaseNodeDescriptor outer;

  ModelBaseNode$ModelBaseNodeDescriptor$2(ModelBaseNode$ModelBaseNodeDescriptor outer) {
    this.outer = outer;
    {{
      put("Annotations", outer.annotationsMeta);
      put("Doc", outer.docMeta);
      put("Name", outer.nameMeta);
      put("Checksum", outer.checksumMeta);
      put("Modifiers", outer.modifiersMeta);
      put("Source", outer.sourceMeta);
      put("ReferencedInFieldTypeFrom", outer.referencedInFieldTypeFromMeta);
      put("Includes", outer.includesMeta);
      put("IncludedFrom", outer.includedFromMeta);
    }}
  }
}
