/*
 * Maps each PathElement case name to its metadata on the given descriptor. Insertion order is kept
 * and matches the builder's case indices 0 to 6, from ScalarValue through EndOfPath.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class PathElement$PathElementDescriptor$2
  extends LinkedHashMap
{
  final PathElement$PathElementDescriptor descriptor;
  PathElement$PathElementDescriptor$2(PathElement$PathElementDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
    put("ScalarValue",descriptor.scalarValueMeta);
    put("ListEntry",descriptor.listEntryMeta);
    put("SetEntry",descriptor.setEntryMeta);
    put("MapEntry",descriptor.mapEntryMeta);
    put("MapKey",descriptor.mapKeyMeta);
    put("Udt",descriptor.udtMeta);
    put("EndOfPath",descriptor.endOfPathMeta);
  }
}
