/*
 * Declares setters for the fully qualified name, meta type, optional version and optional
 * type-argument map, each returning this mutator type so calls chain.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface UdtDataType$Mutator extends IDataType$Mutator
{
  UdtDataType$Mutator setFullyQualifiedName(String fullyQualifiedName);

  UdtDataType$Mutator setUdtType(UdtMetaType udtType);

  UdtDataType$Mutator setVersion(Optional<Integer> version);

  UdtDataType$Mutator setTypeArguments(Optional<Map<String, IDataType>> typeArguments);
}
