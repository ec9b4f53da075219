package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * An initially empty map belonging to the descriptor of {@link alfa.rt.model.UdtDataType}
 */
class UdtDataTypeDescriptorLinkedMap extends LinkedHashMap
{
  final UdtDataType$UdtDataTypeDescriptor descriptor;

  /**
   * Only keeps a reference to its descriptor; no entries are added here.
   */
  UdtDataTypeDescriptorLinkedMap(UdtDataType$UdtDataTypeDescriptor descriptor)
  {
    this.descriptor = descriptor;
  }

}
