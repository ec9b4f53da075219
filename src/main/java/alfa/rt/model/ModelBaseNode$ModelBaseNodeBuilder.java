/*
 * Declares the fluent builder contract for a model base node: each setter returns the builder so
 * calls chain, and build produces the finished ModelBaseNode. The annotation and doc accessors
 * come from the inherited annotated and documentation builder contracts, and are redeclared here
 * only to narrow their return type to this builder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface ModelBaseNode$ModelBaseNodeBuilder extends AlfaObject, Builder, IAnnotated$IAnnotatedBuilder, IDocumentation$IDocumentationBuilder {
  @Override
  ModelBaseNode$ModelBaseNodeBuilder setAnnotations(
      Optional<Map<String, Map<String, IExpression>>> annotations);
  @Override
  Optional<Map<String, Map<String, IExpression>>> getAnnotations();
  @Override
  ModelBaseNode$ModelBaseNodeBuilder setDoc(Optional<String> doc);
  @Override
  Optional<String> getDoc();
  ModelBaseNode$ModelBaseNodeBuilder setName(UdtVersionedName name);
  UdtVersionedName getName();
  ModelBaseNode$ModelBaseNodeBuilder setChecksum(String checksum);
  String getChecksum();
  /**
   * Modifiers form a set that grows through add and addAll; this contract offers no setter that
   * replaces it wholesale.
   */
  ModelBaseNode$ModelBaseNodeBuilder addModifiers(ModifierType modifiers);
  ModelBaseNode$ModelBaseNodeBuilder addAllModifiers(Set<ModifierType> modifiers);
  Set<ModifierType> getModifiers();
  ModelBaseNode$ModelBaseNodeBuilder setSource(Union__ModelBaseNode__Source source);
  Union__ModelBaseNode__Source getSource();
  /**
   * The implementation rejects null here, so absence is expressed as Optional.empty().
   */
  ModelBaseNode$ModelBaseNodeBuilder setReferencedInFieldTypeFrom(
      Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);
  Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();
  ModelBaseNode$ModelBaseNodeBuilder setIncludes(Optional<List<UdtDataType>> includes);
  Optional<List<UdtDataType>> getIncludes();
  ModelBaseNode$ModelBaseNodeBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);
  Optional<List<UdtVersionedName>> getIncludedFrom();
  @Override
  ModelBaseNode build();
}
