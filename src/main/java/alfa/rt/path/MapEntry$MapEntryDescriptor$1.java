/*
 * Raw insertion-ordered map that keeps its MapEntry descriptor and starts empty.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class MapEntry$MapEntryDescriptor$1 extends LinkedHashMap
{
  final MapEntry$MapEntryDescriptor this$0;

  MapEntry$MapEntryDescriptor$1(MapEntry$MapEntryDescriptor this$0)
  {
    this.this$0 = this$0;
  }
}
