/*
 * Holds the four fields in the shared base; the builder's build step creates it through the
 * package-private constructor.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class UdtDataType$UdtDataTypeConcrete extends UdtDataType$UdtDataType__Base__ implements UdtDataType {
  /**
   * Leaves every field null.
   */
  private UdtDataType$UdtDataTypeConcrete(
  ) {}

  UdtDataType$UdtDataTypeConcrete(
  String fullyQualifiedName,
  UdtMetaType udtType,
  Optional<Integer> version,
  Optional<Map<String, IDataType>> typeArguments
  )
  {
    super(fullyQualifiedName, udtType, version, typeArguments);
  }
}
