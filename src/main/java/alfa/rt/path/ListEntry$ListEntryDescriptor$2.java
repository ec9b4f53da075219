/*
 * Insertion-ordered map from field names to the descriptor's metadata, so iteration yields Index
 * before Element.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class ListEntry$ListEntryDescriptor$2 extends LinkedHashMap
{
  final ListEntry$ListEntryDescriptor this$0;

  ListEntry$ListEntryDescriptor$2(ListEntry$ListEntryDescriptor this$0)
  {
    this.this$0 = this$0;

    // The metadata is read once here, so the descriptor's fields must already be set when this map
    // is built.
    put("Index", this.this$0.indexMeta);
    put("Element", this.this$0.elementMeta);

  }
}
