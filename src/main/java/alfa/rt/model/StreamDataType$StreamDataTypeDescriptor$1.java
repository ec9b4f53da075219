/*
 * Holds an insertion-ordered map tied to the descriptor that creates it; nothing is added when it
 * is constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Empty map used by the StreamDataType descriptor.
 */
@SuppressWarnings("all")
class StreamDataType$StreamDataTypeDescriptor$1 extends LinkedHashMap {
  final StreamDataType$StreamDataTypeDescriptor this$0;

  StreamDataType$StreamDataTypeDescriptor$1(final StreamDataType$StreamDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
  }
}
