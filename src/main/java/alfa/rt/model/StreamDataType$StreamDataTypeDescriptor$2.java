/*
 * Maps the single key ComponentType to the given descriptor's componentTypeMeta, which is read at
 * construction, so that field must be set first.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Field metadata map of the StreamDataType descriptor.
 */
@SuppressWarnings("all")
class StreamDataType$StreamDataTypeDescriptor$2 extends LinkedHashMap {
  final StreamDataType$StreamDataTypeDescriptor this$0;

  StreamDataType$StreamDataTypeDescriptor$2(final StreamDataType$StreamDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
    put("ComponentType", this$0.componentTypeMeta);
  }
}
