/*
 * Holds a modifier set tied to the descriptor that creates it; the set is empty when constructed.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * Modifier set of the TabularDataType descriptor.
 */
@SuppressWarnings("all")
class TabularDataType$TabularDataTypeDescriptor$3 extends HashSet<ModifierType> {
  final TabularDataType$TabularDataTypeDescriptor this$0;

  TabularDataType$TabularDataTypeDescriptor$3(final TabularDataType$TabularDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
  }
}
