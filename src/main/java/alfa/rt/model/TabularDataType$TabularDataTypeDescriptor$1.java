/*
 * Holds an insertion-ordered map tied to the descriptor that creates it; nothing is added when it
 * is constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Empty map used by the TabularDataType descriptor.
 */
@SuppressWarnings("all")
class TabularDataType$TabularDataTypeDescriptor$1 extends LinkedHashMap {
  final TabularDataType$TabularDataTypeDescriptor this$0;

  TabularDataType$TabularDataTypeDescriptor$1(final TabularDataType$TabularDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
  }
}
