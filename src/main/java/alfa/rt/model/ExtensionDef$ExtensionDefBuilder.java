/*
 * Declares the fluent builder contract for an ExtensionDef. Every setter, adder and putter returns
 * the builder itself, so calls can be chained. Each getter reads back what has been collected so
 * far, and build() turns the collected values into an ExtensionDef. It extends the UdtBaseNode
 * builder contract as well as the runtime's AlfaObject and Builder types, and
 * ExtensionDef$ExtensionDefBuilderImpl is the implementation that carries it out.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface ExtensionDef$ExtensionDefBuilder extends AlfaObject, Builder, UdtBaseNode$UdtBaseNodeBuilder {

  ExtensionDef$ExtensionDefBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

  Optional<Map<String, Map<String, IExpression>>> getAnnotations();

  ExtensionDef$ExtensionDefBuilder setDoc(Optional<String> doc);

  Optional<String> getDoc();

  ExtensionDef$ExtensionDefBuilder setName(UdtVersionedName name);

  UdtVersionedName getName();

  ExtensionDef$ExtensionDefBuilder setChecksum(String checksum);

  String getChecksum();

  /**
   * Modifiers, AllFields and LocalFieldNames are reachable only through add or put methods, for
   * one element or in bulk, and have no public whole-value setter. In the implementation each call
   * adds to the collection already held rather than replacing it.
   */
  ExtensionDef$ExtensionDefBuilder addModifiers(ModifierType modifier);

  ExtensionDef$ExtensionDefBuilder addAllModifiers(Set<ModifierType> modifiers);

  Set<ModifierType> getModifiers();

  ExtensionDef$ExtensionDefBuilder setSource(Union__ModelBaseNode__Source source);

  Union__ModelBaseNode__Source getSource();

  ExtensionDef$ExtensionDefBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

  Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

  ExtensionDef$ExtensionDefBuilder setIncludes(Optional<List<UdtDataType>> includes);

  Optional<List<UdtDataType>> getIncludes();

  ExtensionDef$ExtensionDefBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

  Optional<List<UdtVersionedName>> getIncludedFrom();

  /**
   * Despite its name, this puts a single key and Field pair; putAllAllFields below merges a whole
   * map.
   */
  ExtensionDef$ExtensionDefBuilder putAllFields(String key, Field field);

  ExtensionDef$ExtensionDefBuilder putAllAllFields(Map<String, Field> allFields);

  Map<String, Field> getAllFields();

  ExtensionDef$ExtensionDefBuilder setExtends(Optional<UdtDataType> extendsType);

  Optional<UdtDataType> getExtends();

  ExtensionDef$ExtensionDefBuilder addLocalFieldNames(String localFieldName);

  ExtensionDef$ExtensionDefBuilder addAllLocalFieldNames(List<String> localFieldNames);

  List<String> getLocalFieldNames();

  ExtensionDef$ExtensionDefBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

  Optional<List<InheritedFields>> getInheritedFields();

  ExtensionDef$ExtensionDefBuilder setIsSynthetic(boolean isSynthetic);

  boolean getIsSynthetic();

  ExtensionDef$ExtensionDefBuilder setAsserts(Optional<List<Assert>> asserts);

  Optional<List<Assert>> getAsserts();

  ExtensionDef$ExtensionDefBuilder setLinkages(Optional<List<Linkage>> linkages);

  Optional<List<Linkage>> getLinkages();

  /**
   * In the implementation this first checks which fields were never assigned, then builds the
   * object and validates it if the builder configuration asks for that.
   */
  ExtensionDef build();
}
