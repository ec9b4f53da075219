/*
 * Maps each UdtVersionedName field name to that field's meta object from the descriptor, keeping
 * insertion order the same as the builder's field indexes 0 to 5.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class UdtVersionedNameDescriptorMetaMap extends LinkedHashMap {
  final UdtVersionedName$UdtVersionedNameDescriptor descriptor;

  UdtVersionedNameDescriptorMetaMap(UdtVersionedName$UdtVersionedNameDescriptor descriptor) {
    super();
    this.descriptor = descriptor;
    put("FullyQualifiedName", this.descriptor.fullyQualifiedNameMeta);
    put("UdtType", this.descriptor.udtTypeMeta);
    put("IsSynthetic", this.descriptor.isSyntheticMeta);
    put("AssociatedNonSyntheticUdt", this.descriptor.associatedNonSyntheticUdtMeta);
    put("Version", this.descriptor.versionMeta);
    put("TypeParameters", this.descriptor.typeParametersMeta);
  }
}
