/*
 * Empty LinkedHashMap subclass that keeps a reference to the IVectorDataType descriptor given at
 * construction and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("checkstyle:FinalClass")
class IVectorDataType$IVectorDataTypeDescriptor$1
  extends LinkedHashMap
{
    final IVectorDataType$IVectorDataTypeDescriptor descriptor;

  IVectorDataType$IVectorDataTypeDescriptor$1(
    final IVectorDataType$IVectorDataTypeDescriptor descriptor
  ) 
  {
    this.descriptor = descriptor;
  }
}
