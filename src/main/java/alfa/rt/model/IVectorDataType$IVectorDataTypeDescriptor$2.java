/*
 * LinkedHashMap from each field name to that field's metadata on the IVectorDataType descriptor.
 * Insertion order puts SizeMin before SizeMax, matching the builder's bit order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("checkstyle:FinalClass")
class IVectorDataType$IVectorDataTypeDescriptor$2
  extends LinkedHashMap
{
    final IVectorDataType$IVectorDataTypeDescriptor descriptor;

  IVectorDataType$IVectorDataTypeDescriptor$2(
    final IVectorDataType$IVectorDataTypeDescriptor descriptor
  ) 
  {
    this.descriptor = descriptor;
    // The descriptor's metadata fields must already be set when this map is built, or null values
    // are stored.
    this.put("SizeMin", descriptor.sizeMinMeta);
    this.put("SizeMax", descriptor.sizeMaxMeta);
  }
}
