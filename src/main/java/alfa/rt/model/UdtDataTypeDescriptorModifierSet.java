package alfa.rt.model;

import java.util.HashSet;

/**
 * A Set of modifiers for the {@link alfa.rt.model.UdtDataType}
 */
class UdtDataTypeDescriptorModifierSet extends HashSet<ModifierType>
{
  final UdtDataType$UdtDataTypeDescriptor descriptor;

  /**
   * Starts empty; no modifiers are added for this type.
   */
  UdtDataTypeDescriptorModifierSet(UdtDataType$UdtDataTypeDescriptor descriptor)
  {
    this.descriptor = descriptor;
  }

}
