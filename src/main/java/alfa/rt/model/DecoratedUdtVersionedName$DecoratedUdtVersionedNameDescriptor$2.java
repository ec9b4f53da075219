/*
 * Maps each field name to its metadata on the owning descriptor, keeping insertion order
 * Annotations, Doc, Name.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$2 extends LinkedHashMap
  {
  final DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor outer;

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$2 (DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor descriptor)
    {
    this.outer = descriptor;
    // The descriptor's meta fields must already be set when this runs, or null entries are stored.
    this.put ("Annotations", outer.annotationsMeta);
    this.put ("Doc", outer.docMeta);
    this.put ("Name", outer.nameMeta);
    }

  }
