/*
 * Declares a fluent write-only view of a union model node, extending UdtBaseNode$Mutator and
 * narrowing every setter's return type to Union$Mutator so calls can be chained. Single-valued
 * properties are replaced through set methods, optional properties are passed wrapped in Optional,
 * and collections are filled one element at a time or in bulk through the add and put pairs. The
 * builder in this document declares the same method signatures in Union$UnionBuilder and
 * implements them in Union$UnionBuilderImpl, but it does not implement this interface.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface Union$Mutator extends UdtBaseNode$Mutator {
  public Union$Mutator setAnnotations(Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> annotations);

  public Union$Mutator setDoc(Optional<java.lang.String> doc);

  public Union$Mutator setName(alfa.rt.model.UdtVersionedName name);

  public Union$Mutator setChecksum(java.lang.String checksum);

  public Union$Mutator addModifiers(alfa.rt.model.ModifierType modifiers);

  public Union$Mutator addAllModifiers(java.util.Set<alfa.rt.model.ModifierType> modifiers);

  public Union$Mutator setSource(alfa.rt.model.Union__ModelBaseNode__Source Source_);

  public Union$Mutator setReferencedInFieldTypeFrom(
      Optional<List<alfa.rt.model.UdtVersionedName>> referencedInFieldTypeFrom);

  public Union$Mutator setIncludes(Optional<List<alfa.rt.model.UdtDataType>> includes);

  public Union$Mutator setIncludedFrom(Optional<List<alfa.rt.model.UdtVersionedName>> includedFrom);

  /**
   * Despite its name this takes one key and one Field; putAllAllFields below takes a whole map.
   */
  public Union$Mutator putAllFields(java.lang.String key, alfa.rt.model.Field value);

  public Union$Mutator putAllAllFields(java.util.Map<java.lang.String, alfa.rt.model.Field> allFields);

  public Union$Mutator setExtends(Optional<alfa.rt.model.UdtDataType> Extends_);

  public Union$Mutator addLocalFieldNames(java.lang.String localFieldNames);

  public Union$Mutator addAllLocalFieldNames(List<java.lang.String> localFieldNames);

  public Union$Mutator setInheritedFields(Optional<List<alfa.rt.model.InheritedFields>> inheritedFields);

  public Union$Mutator setIsSynthetic(boolean isSynthetic);

  public Union$Mutator setAsserts(Optional<List<alfa.rt.model.Assert>> asserts);

  public Union$Mutator setLinkages(Optional<List<alfa.rt.model.Linkage>> linkages);

  public Union$Mutator setUnionType(alfa.rt.model.UnionType unionType);
}
