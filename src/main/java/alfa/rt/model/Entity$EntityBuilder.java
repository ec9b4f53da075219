/*
 * Declares the fluent builder contract for Entity: every setter and adder returns the builder so
 * calls can be chained, and build() produces the finished Entity. Most members narrow the return
 * types of the UdtBaseNode builder it extends to this interface, so a chain keeps access to
 * members declared only here, such as setKey. Optional-typed properties take whole Optional
 * values, while the modifier set, the field map and the local field name list are grown through
 * add and put methods.
 */
package alfa.rt.model;

import java.util.Optional;

public interface Entity$EntityBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder, alfa.rt.model.UdtBaseNode$UdtBaseNodeBuilder {

  @java.lang.Override
  Entity$EntityBuilder setAnnotations(Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> value);
  @java.lang.Override
  Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> getAnnotations();
  @java.lang.Override
  Entity$EntityBuilder setDoc(Optional<java.lang.String> value);
  @java.lang.Override
  Optional<java.lang.String> getDoc();
  @java.lang.Override
  Entity$EntityBuilder setName(UdtVersionedName value);
  @java.lang.Override
  UdtVersionedName getName();
  @java.lang.Override
  Entity$EntityBuilder setChecksum(java.lang.String value);
  @java.lang.Override
  java.lang.String getChecksum();
  /**
   * Adds a single ModifierType; addAllModifiers takes a whole set to add at once.
   */
  @java.lang.Override
  Entity$EntityBuilder addModifiers(ModifierType value);
  @java.lang.Override
  Entity$EntityBuilder addAllModifiers(java.util.Set<ModifierType> value);
  @java.lang.Override
  java.util.Set<ModifierType> getModifiers();
  @java.lang.Override
  Entity$EntityBuilder setSource(Union__ModelBaseNode__Source value);
  @java.lang.Override
  Union__ModelBaseNode__Source getSource();
  @java.lang.Override
  Entity$EntityBuilder setReferencedInFieldTypeFrom(Optional<java.util.List<UdtVersionedName>> value);
  @java.lang.Override
  Optional<java.util.List<UdtVersionedName>> getReferencedInFieldTypeFrom();
  @java.lang.Override
  Entity$EntityBuilder setIncludes(Optional<java.util.List<UdtDataType>> value);
  @java.lang.Override
  Optional<java.util.List<UdtDataType>> getIncludes();
  @java.lang.Override
  Entity$EntityBuilder setIncludedFrom(Optional<java.util.List<UdtVersionedName>> value);
  @java.lang.Override
  Optional<java.util.List<UdtVersionedName>> getIncludedFrom();
  /**
   * Takes one key with one Field, while putAllAllFields merges a whole map; both add to the same
   * AllFields map rather than replacing it.
   */
  @java.lang.Override
  Entity$EntityBuilder putAllFields(java.lang.String key, Field value);
  @java.lang.Override
  Entity$EntityBuilder putAllAllFields(java.util.Map<java.lang.String, Field> value);
  @java.lang.Override
  java.util.Map<java.lang.String, Field> getAllFields();
  @java.lang.Override
  Entity$EntityBuilder setExtends(Optional<UdtDataType> value);
  @java.lang.Override
  Optional<UdtDataType> getExtends();
  /**
   * Appends one name, keeping order; addAllLocalFieldNames appends every name of the given list.
   */
  @java.lang.Override
  Entity$EntityBuilder addLocalFieldNames(java.lang.String value);
  @java.lang.Override
  Entity$EntityBuilder addAllLocalFieldNames(java.util.List<java.lang.String> value);
  @java.lang.Override
  java.util.List<java.lang.String> getLocalFieldNames();
  @java.lang.Override
  Entity$EntityBuilder setInheritedFields(Optional<java.util.List<InheritedFields>> value);
  @java.lang.Override
  Optional<java.util.List<InheritedFields>> getInheritedFields();
  @java.lang.Override
  Entity$EntityBuilder setIsSynthetic(boolean value);
  @java.lang.Override
  boolean getIsSynthetic();
  @java.lang.Override
  Entity$EntityBuilder setAsserts(Optional<java.util.List<Assert>> value);
  @java.lang.Override
  Optional<java.util.List<Assert>> getAsserts();
  @java.lang.Override
  Entity$EntityBuilder setLinkages(Optional<java.util.List<Linkage>> value);
  @java.lang.Override
  Optional<java.util.List<Linkage>> getLinkages();
  Entity$EntityBuilder setKey(Optional<EntityKey> value);
  Optional<EntityKey> getKey();
  @java.lang.Override
  Entity build();
}
