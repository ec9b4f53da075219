/*
 * Is the final class that build creates when no custom factory is configured. It adds no state or
 * behavior of its own: its constructors only forward to Union$Union__Base__, which holds the
 * seventeen fields and supplies the getters, equality, hashing, by-name access and validation. The
 * base class's equals accepts only instances of this class, so equality between built unions
 * depends on both being Union$UnionConcrete.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class Union$UnionConcrete extends alfa.rt.model.Union$Union__Base__ implements alfa.rt.model.Union {
  /**
   * Private, so it can be called only from inside this class.
   */
  private Union$UnionConcrete() {
    super();
  }

  /* package private */ Union$UnionConcrete(
      Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> annotations,
      Optional<java.lang.String> doc,
      alfa.rt.model.UdtVersionedName name,
      java.lang.String checksum,
      java.util.Set<alfa.rt.model.ModifierType> modifiers,
      alfa.rt.model.Union__ModelBaseNode__Source Source_,
      Optional<List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom,
      Optional<List<alfa.rt.model.UdtDataType>> includes,
      Optional<List<alfa.rt.model.UdtVersionedName>> includedFrom,
      java.util.Map<java.lang.String, alfa.rt.model.Field> allFields,
      Optional<alfa.rt.model.UdtDataType> Extends_,
      List<java.lang.String> localFieldNames,
      Optional<List<alfa.rt.model.InheritedFields>> inheritedFields,
      boolean isSynthetic,
      Optional<List<alfa.rt.model.Assert>> asserts,
      Optional<List<alfa.rt.model.Linkage>> linkages,
      alfa.rt.model.UnionType unionType) {
    // The argument order must match the base constructor's parameter order, which build also
    // follows.
    super(annotations, doc, name, checksum, modifiers, Source_, referencedInFieldTypeFrom, includes, includedFrom, allFields, Extends_, localFieldNames, inheritedFields, isSynthetic, asserts, linkages, unionType);
  }
}
