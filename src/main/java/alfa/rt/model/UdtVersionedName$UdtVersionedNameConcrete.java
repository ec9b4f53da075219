/*
 * Holds a built UdtVersionedName; all state and behaviour come from the shared base class. The
 * builder creates instances through the package-private constructor, and base-class equality only
 * accepts instances of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Optional;

public final class UdtVersionedName$UdtVersionedNameConcrete extends UdtVersionedName$UdtVersionedName__Base__ implements UdtVersionedName {
  private UdtVersionedName$UdtVersionedNameConcrete() {
    super();
  }

  UdtVersionedName$UdtVersionedNameConcrete(String fullyQualifiedName, UdtMetaType udtType, Optional<Boolean> isSynthetic, Optional<UdtVersionedName> associatedNonSyntheticUdt, Optional<Integer> version, Optional<List<TypeParameter>> typeParameters) {
    super(fullyQualifiedName, udtType, isSynthetic, associatedNonSyntheticUdt, version, typeParameters);
  }
}
