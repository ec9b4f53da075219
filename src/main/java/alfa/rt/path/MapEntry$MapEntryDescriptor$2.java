/*
 * Insertion-ordered map from field names to the descriptor's metadata, so iteration yields Key
 * before Value.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class MapEntry$MapEntryDescriptor$2 extends LinkedHashMap
{
  final MapEntry$MapEntryDescriptor this$0;

  MapEntry$MapEntryDescriptor$2(MapEntry$MapEntryDescriptor this$0)
  {
    this.this$0 = this$0;

    // The metadata is read once here, so the descriptor's fields must already be set when this map
    // is built.
    put("Key", this.this$0.keyMeta);
    put("Value", this.this$0.valueMeta);

  }
}
