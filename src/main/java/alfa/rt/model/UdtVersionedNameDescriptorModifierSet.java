/*
 * An initially empty set of modifier types that keeps a reference to its descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class UdtVersionedNameDescriptorModifierSet extends HashSet<ModifierType> {
  final UdtVersionedName$UdtVersionedNameDescriptor descriptor;

  UdtVersionedNameDescriptorModifierSet(UdtVersionedName$UdtVersionedNameDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
  }
}
