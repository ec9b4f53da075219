/*
 * Maps each Tag field name to the owner descriptor's metadata for it, in the insertion order
 * LinkedHashMap keeps.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Tag$TagDescriptor$1 extends LinkedHashMap {
  final Tag$TagDescriptor owner;

  Tag$TagDescriptor$1(Tag$TagDescriptor owner) {
    super();
    this.owner = owner;
    put("name", this.owner.nameMeta);
    put("description", this.owner.descriptionMeta);
    put("externalDocs", this.owner.externalDocsMeta);
  }
}
