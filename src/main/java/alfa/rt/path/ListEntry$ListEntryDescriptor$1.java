/*
 * Raw insertion-ordered map that keeps its ListEntry descriptor and starts empty.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class ListEntry$ListEntryDescriptor$1 extends LinkedHashMap
{
  final ListEntry$ListEntryDescriptor this$0;

  ListEntry$ListEntryDescriptor$1(ListEntry$ListEntryDescriptor this$0)
  {
    this.this$0 = this$0;
  }
}
