/*
 * Defines the builder contract for UdtVersionedName: a setter and a matching getter for each of
 * the six fields, plus build, which produces the finished value. Setters return the builder so
 * calls chain. The only implementation shown keeps field values in the same public fields the
 * built object uses.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Optional;

public interface UdtVersionedName$UdtVersionedNameBuilder extends AlfaObject, Builder {
  UdtVersionedName$UdtVersionedNameBuilder setFullyQualifiedName(String fullyQualifiedName);

  String getFullyQualifiedName();

  UdtVersionedName$UdtVersionedNameBuilder setUdtType(UdtMetaType udtType);

  UdtMetaType getUdtType();

  UdtVersionedName$UdtVersionedNameBuilder setIsSynthetic(Optional<Boolean> isSynthetic);

  Optional<Boolean> getIsSynthetic();

  UdtVersionedName$UdtVersionedNameBuilder setAssociatedNonSyntheticUdt(Optional<UdtVersionedName> associatedNonSyntheticUdt);

  Optional<UdtVersionedName> getAssociatedNonSyntheticUdt();

  UdtVersionedName$UdtVersionedNameBuilder setVersion(Optional<Integer> version);

  Optional<Integer> getVersion();

  UdtVersionedName$UdtVersionedNameBuilder setTypeParameters(Optional<List<TypeParameter>> typeParameters);

  Optional<List<TypeParameter>> getTypeParameters();


  /**
   * Narrows Builder's build to return a UdtVersionedName, so callers need no cast.
   */
  @Override
  UdtVersionedName build();
}
