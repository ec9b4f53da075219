/*
 * Set of modifier types that keeps its ListEntry descriptor and is empty when constructed.
 */
package alfa.rt.path;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class ListEntry$ListEntryDescriptor$3 extends HashSet<ModifierType>
{
  final ListEntry$ListEntryDescriptor this$0;

  ListEntry$ListEntryDescriptor$3(ListEntry$ListEntryDescriptor this$0)
  {
    this.this$0 = this$0;
  }
}
