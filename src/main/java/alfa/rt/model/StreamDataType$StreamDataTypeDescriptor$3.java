/*
 * Holds a modifier set tied to the descriptor that creates it; the set is empty when constructed.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * Modifier set of the StreamDataType descriptor.
 */
@SuppressWarnings("all")
class StreamDataType$StreamDataTypeDescriptor$3 extends HashSet<ModifierType> {
  final StreamDataType$StreamDataTypeDescriptor this$0;

  StreamDataType$StreamDataTypeDescriptor$3(final StreamDataType$StreamDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
  }
}
