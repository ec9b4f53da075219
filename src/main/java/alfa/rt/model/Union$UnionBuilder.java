/*
 * Declares the read-write contract for assembling a union model node before it exists as a
 * finished value. Each property has a setter that returns the builder for chaining and a getter
 * that reads the value held so far. Optional properties travel as Optional values, Modifiers is a
 * Set, AllFields a map from field name to Field, and LocalFieldNames an ordered list, each with
 * single-element and bulk add or put methods. Once the properties are set, build produces the
 * Union. The implementation in this document, Union$UnionBuilderImpl, tracks which properties have
 * been given and checks them inside build. It also offers extra methods that are not declared
 * here, such as an index-based setLocalFieldNames and the by-name modify.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Besides its own methods, it inherits from alfa.rt.AlfaObject and alfa.rt.Builder as well as from
 * the UdtBaseNode builder contract.
 */
public interface Union$UnionBuilder extends alfa.rt.AlfaObject, alfa.rt.Builder, UdtBaseNode$UdtBaseNodeBuilder {
  public Union$UnionBuilder setAnnotations(Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> annotations);

  public Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations();

  public Union$UnionBuilder setDoc(Optional<java.lang.String> doc);

  public Optional<java.lang.String> getDoc();

  public Union$UnionBuilder setName(alfa.rt.model.UdtVersionedName name);

  public alfa.rt.model.UdtVersionedName getName();

  public Union$UnionBuilder setChecksum(java.lang.String checksum);

  public java.lang.String getChecksum();

  public Union$UnionBuilder addModifiers(alfa.rt.model.ModifierType modifiers);

  public Union$UnionBuilder addAllModifiers(java.util.Set<alfa.rt.model.ModifierType> modifiers);

  public java.util.Set<alfa.rt.model.ModifierType> getModifiers();

  public Union$UnionBuilder setSource(alfa.rt.model.Union__ModelBaseNode__Source Source_);

  public alfa.rt.model.Union__ModelBaseNode__Source getSource();

  public Union$UnionBuilder setReferencedInFieldTypeFrom(
      Optional<List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom);

  public Optional<List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();

  public Union$UnionBuilder setIncludes(Optional<List<alfa.rt.model.UdtDataType>> includes);

  public Optional<List<alfa.rt.model.UdtDataType>> getIncludes();

  public Union$UnionBuilder setIncludedFrom(Optional<List<alfa.rt.model.UdtVersionedName>> includedFrom);

  public Optional<List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();

  /**
   * Adds or replaces one entry under key; putAllAllFields merges a whole map.
   */
  public Union$UnionBuilder putAllFields(java.lang.String key, alfa.rt.model.Field value);

  public Union$UnionBuilder putAllAllFields(java.util.Map<java.lang.String, alfa.rt.model.Field> allFields);

  public java.util.Map<java.lang.String, alfa.rt.model.Field> getAllFields();

  public Union$UnionBuilder setExtends(Optional<alfa.rt.model.UdtDataType> Extends_);

  public Optional<alfa.rt.model.UdtDataType> getExtends();

  public Union$UnionBuilder addLocalFieldNames(java.lang.String localFieldNames);

  public Union$UnionBuilder addAllLocalFieldNames(java.util.List<java.lang.String> localFieldNames);

  public java.util.List<java.lang.String> getLocalFieldNames();

  public Union$UnionBuilder setInheritedFields(Optional<List<alfa.rt.model.InheritedFields>> inheritedFields);

  public Optional<List<alfa.rt.model.InheritedFields>> getInheritedFields();

  public Union$UnionBuilder setIsSynthetic(boolean isSynthetic);

  public boolean getIsSynthetic();

  public Union$UnionBuilder setAsserts(Optional<List<alfa.rt.model.Assert>> asserts);

  public Optional<List<alfa.rt.model.Assert>> getAsserts();

  public Union$UnionBuilder setLinkages(Optional<List<alfa.rt.model.Linkage>> linkages);

  public Optional<List<alfa.rt.model.Linkage>> getLinkages();

  public Union$UnionBuilder setUnionType(alfa.rt.model.UnionType unionType);

  public alfa.rt.model.UnionType getUnionType();

  /**
   * In Union$UnionBuilderImpl this checks the missing-field flags first, so it can be called only
   * after every field still flagged has been given.
   */
  public alfa.rt.model.Union build();
}
