/*
 * Maps each case name to its metadata, taken from the given descriptor. LinkedHashMap keeps the
 * insertion order, Case1 through Case5.
 */
package alfa.rt.model.openapi;

class AnyValueMetaMap extends java.util.LinkedHashMap {

  final AnyValue$AnyValueDescriptor descriptor;

  AnyValueMetaMap(AnyValue$AnyValueDescriptor descriptor) {
    this.descriptor = descriptor;
    put("Case1", descriptor.case1Meta);
    put("Case2", descriptor.case2Meta);
    put("Case3", descriptor.case3Meta);
    put("Case4", descriptor.case4Meta);
    put("Case5", descriptor.case5Meta);
  }
}
