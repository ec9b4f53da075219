/*
 * Set of modifier types that keeps its MapEntry descriptor and is empty when constructed.
 */
package alfa.rt.path;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class MapEntry$MapEntryDescriptor$3 extends HashSet<ModifierType>
{
  final MapEntry$MapEntryDescriptor this$0;

  MapEntry$MapEntryDescriptor$3(MapEntry$MapEntryDescriptor this$0)
  {
    this.this$0 = this$0;
  }
}
