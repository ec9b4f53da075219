/*
 * Builds the ordered name-to-metadata map for the headers union, inserting header before reference
 * so iteration follows that order; the meta fields are read once, at construction.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class Union__Response__headers2$Union__Response__headers2Descriptor$1 extends LinkedHashMap {

  final Union__Response__headers2$Union__Response__headers2Descriptor descriptor;

  Union__Response__headers2$Union__Response__headers2Descriptor$1(Union__Response__headers2$Union__Response__headers2Descriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("header", this.descriptor.headerMeta);
    put("reference", this.descriptor.referenceMeta);
  }
}
