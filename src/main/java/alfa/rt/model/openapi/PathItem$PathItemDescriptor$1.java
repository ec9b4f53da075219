/*
 * Fills a LinkedHashMap that maps each of the thirteen path-item field names to the descriptor's
 * metadata for that field. Insertion order follows the declaration order that the builder's bit
 * indices, get() and toString() also use, so iterating the map visits the fields in that order.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class PathItem$PathItemDescriptor$1 extends LinkedHashMap {

  final PathItem$PathItemDescriptor descriptor;

  PathItem$PathItemDescriptor$1(PathItem$PathItemDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("ref", descriptor.refMeta);
    put("summary", descriptor.summaryMeta);
    put("description", descriptor.descriptionMeta);
    put("get", descriptor.getMeta);
    put("put", descriptor.putMeta);
    put("post", descriptor.postMeta);
    put("delete", descriptor.deleteMeta);
    put("options", descriptor.optionsMeta);
    put("head", descriptor.headMeta);
    put("patch", descriptor.patchMeta);
    put("trace", descriptor.traceMeta);
    put("servers", descriptor.serversMeta);
    put("parameters", descriptor.parametersMeta);
  }
}
