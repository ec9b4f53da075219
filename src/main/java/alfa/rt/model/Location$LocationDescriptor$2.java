/*
 * Field-meta map for Location in insertion order, path then line, read from the descriptor's
 * pathMeta and lineMeta at construction.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("serial")
class Location$LocationDescriptor$2 extends LinkedHashMap<String, alfa.rt.FieldMeta<alfa.rt.model.Location>> {
  final /* synthetic */ Location$LocationDescriptor outer;

  Location$LocationDescriptor$2(final Location$LocationDescriptor outer) {
    this.outer = outer;
    put("path", outer.pathMeta);
    put("line", outer.lineMeta);
  }
}
