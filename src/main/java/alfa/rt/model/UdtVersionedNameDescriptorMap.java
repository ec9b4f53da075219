/*
 * An initially empty insertion-ordered map that keeps a reference to the descriptor it belongs to.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
class UdtVersionedNameDescriptorMap extends LinkedHashMap {
  final UdtVersionedName$UdtVersionedNameDescriptor descriptor;

  UdtVersionedNameDescriptorMap(UdtVersionedName$UdtVersionedNameDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
  }
}
