/*
 * Maps the single key ComponentType to the given descriptor's componentTypeMeta, which is read at
 * construction, so that field must already be set.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Field metadata map of the TabularDataType descriptor.
 */
@SuppressWarnings("all")
class TabularDataType$TabularDataTypeDescriptor$2 extends LinkedHashMap {
  final TabularDataType$TabularDataTypeDescriptor this$0;

  TabularDataType$TabularDataTypeDescriptor$2(final TabularDataType$TabularDataTypeDescriptor $this) {
    super();
    this.this$0 = $this;
    put("ComponentType", this$0.componentTypeMeta);
  }
}
