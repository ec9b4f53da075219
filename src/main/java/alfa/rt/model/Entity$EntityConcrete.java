/*
 * Final concrete Entity whose only work is passing seventeen property values up to
 * Entity$Entity__Base__, which holds them and supplies the getters, equals, hashCode, get and
 * validate.
 */
package alfa.rt.model;

import java.util.Optional;

public final class Entity$EntityConcrete extends Entity$Entity__Base__ implements Entity {

  /**
   * Leaves every field at its Java default (null or false) and can be called only inside this
   * class.
   */
  private Entity$EntityConcrete() {
  }

  /**
   * Package-private, so the builder in this package creates instances; values are stored as given,
   * with extendsType landing in _extends.
   */
  Entity$EntityConcrete(final Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> annotations,
    final Optional<java.lang.String> doc,
    final UdtVersionedName name,
    final java.lang.String checksum,
    final java.util.Set<ModifierType> modifiers,
    final Union__ModelBaseNode__Source source,
    final Optional<java.util.List<UdtVersionedName>> referencedInFieldTypeFrom,
    final Optional<java.util.List<UdtDataType>> includes,
    final Optional<java.util.List<UdtVersionedName>> includedFrom,
    final java.util.Map<java.lang.String, Field> allFields,
    final Optional<UdtDataType> extendsType,
    final java.util.List<java.lang.String> localFieldNames,
    final Optional<java.util.List<InheritedFields>> inheritedFields,
    final boolean isSynthetic,
    final Optional<java.util.List<Assert>> asserts,
    final Optional<java.util.List<Linkage>> linkages,
    final Optional<EntityKey> key) {
    super(annotations,
          doc,
          name,
          checksum,
          modifiers,
          source,
          referencedInFieldTypeFrom,
          includes,
          includedFrom,
          allFields,
          extendsType,
          localFieldNames,
          inheritedFields,
          isSynthetic,
          asserts,
          linkages,
          key);
  }
}
