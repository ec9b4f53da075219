/*
 * Declares the setter-only view of an Entity: each method updates one property or adds to a
 * collection and returns Entity$Mutator so updates can be chained. It extends UdtBaseNode$Mutator
 * and narrows the return types of the members it overrides, and it offers no getters and no build
 * method.
 */
package alfa.rt.model;

import java.util.Optional;

public interface Entity$Mutator extends alfa.rt.model.UdtBaseNode$Mutator {

  @java.lang.Override
  Entity$Mutator setAnnotations(Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> value);
  @java.lang.Override
  Entity$Mutator setDoc(Optional<java.lang.String> value);
  @java.lang.Override
  Entity$Mutator setName(UdtVersionedName value);
  @java.lang.Override
  Entity$Mutator setChecksum(java.lang.String value);
  @java.lang.Override
  Entity$Mutator addModifiers(ModifierType value);
  @java.lang.Override
  Entity$Mutator addAllModifiers(java.util.Set<ModifierType> value);
  @java.lang.Override
  Entity$Mutator setSource(Union__ModelBaseNode__Source value);
  @java.lang.Override
  Entity$Mutator setReferencedInFieldTypeFrom(Optional<java.util.List<UdtVersionedName>> value);
  @java.lang.Override
  Entity$Mutator setIncludes(Optional<java.util.List<UdtDataType>> value);
  @java.lang.Override
  Entity$Mutator setIncludedFrom(Optional<java.util.List<UdtVersionedName>> value);
  /**
   * Takes a single key and Field; putAllAllFields takes a whole map.
   */
  @java.lang.Override
  Entity$Mutator putAllFields(java.lang.String key, Field value);
  @java.lang.Override
  Entity$Mutator putAllAllFields(java.util.Map<java.lang.String, Field> value);
  @java.lang.Override
  Entity$Mutator setExtends(Optional<UdtDataType> value);
  @java.lang.Override
  Entity$Mutator addLocalFieldNames(java.lang.String value);
  @java.lang.Override
  Entity$Mutator addAllLocalFieldNames(java.util.List<java.lang.String> value);
  @java.lang.Override
  Entity$Mutator setInheritedFields(Optional<java.util.List<InheritedFields>> value);
  @java.lang.Override
  Entity$Mutator setIsSynthetic(boolean value);
  @java.lang.Override
  Entity$Mutator setAsserts(Optional<java.util.List<Assert>> value);
  @java.lang.Override
  Entity$Mutator setLinkages(Optional<java.util.List<Linkage>> value);
  Entity$Mutator setKey(Optional<EntityKey> value);
}
