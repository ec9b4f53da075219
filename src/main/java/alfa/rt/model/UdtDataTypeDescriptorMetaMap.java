package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * A Map of all fields to their meta objects for the {@link alfa.rt.model.UdtDataType}
 */
class UdtDataTypeDescriptorMetaMap extends LinkedHashMap
{
  final UdtDataType$UdtDataTypeDescriptor descriptor;

  UdtDataTypeDescriptorMetaMap(UdtDataType$UdtDataTypeDescriptor descriptor)
  {
    // Entries go in field declaration order, which LinkedHashMap keeps when iterating.
    this.descriptor = descriptor;
    put("FullyQualifiedName", this.descriptor.fullyQualifiedNameMeta);
    put("UdtType", this.descriptor.udtTypeMeta);
    put("Version", this.descriptor.versionMeta);
    put("TypeArguments", this.descriptor.typeArgumentsMeta);
  }

}
