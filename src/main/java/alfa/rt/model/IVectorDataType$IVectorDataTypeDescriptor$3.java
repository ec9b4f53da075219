/*
 * Empty HashSet of ModifierType that keeps a reference to the IVectorDataType descriptor given at
 * construction and adds no elements.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("checkstyle:FinalClass")
class IVectorDataType$IVectorDataTypeDescriptor$3
  extends HashSet<ModifierType>
{
    final IVectorDataType$IVectorDataTypeDescriptor descriptor;

  IVectorDataType$IVectorDataTypeDescriptor$3(
    final IVectorDataType$IVectorDataTypeDescriptor descriptor
  ) 
  {
    this.descriptor = descriptor;
  }
}
