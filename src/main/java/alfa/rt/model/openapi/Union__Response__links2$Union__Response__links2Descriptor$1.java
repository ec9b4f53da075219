/*
 * Builds the ordered name-to-metadata map for the links union, inserting link before reference so
 * iteration follows that order; the meta fields are read once, at construction.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Union__Response__links2$Union__Response__links2Descriptor$1 extends LinkedHashMap {

  final Union__Response__links2$Union__Response__links2Descriptor descriptor;

  Union__Response__links2$Union__Response__links2Descriptor$1(Union__Response__links2$Union__Response__links2Descriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("link", this.descriptor.linkMeta);
    put("reference", this.descriptor.referenceMeta);
  }
}
