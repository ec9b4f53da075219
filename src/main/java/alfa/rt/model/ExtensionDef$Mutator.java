/*
 * Declares chainable setters for changing ExtensionDef values. They mirror the builder's setters,
 * adders and putters, but the interface has no getters and no build(), and each method returns the
 * mutator so that calls can be chained.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface ExtensionDef$Mutator extends UdtBaseNode$Mutator {

  ExtensionDef$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

  ExtensionDef$Mutator setDoc(Optional<String> doc);

  ExtensionDef$Mutator setName(UdtVersionedName name);

  ExtensionDef$Mutator setChecksum(String checksum);

  /**
   * Modifiers, AllFields and LocalFieldNames change only by adding or putting elements. No method
   * here replaces a whole collection or sets a list element by index.
   */
  ExtensionDef$Mutator addModifiers(ModifierType modifier);

  ExtensionDef$Mutator addAllModifiers(Set<ModifierType> modifiers);

  ExtensionDef$Mutator setSource(Union__ModelBaseNode__Source source);

  ExtensionDef$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

  ExtensionDef$Mutator setIncludes(Optional<List<UdtDataType>> includes);

  ExtensionDef$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

  ExtensionDef$Mutator putAllFields(String key, Field field);

  ExtensionDef$Mutator putAllAllFields(Map<String, Field> allFields);

  ExtensionDef$Mutator setExtends(Optional<UdtDataType> extendsType);

  ExtensionDef$Mutator addLocalFieldNames(String localFieldName);

  ExtensionDef$Mutator addAllLocalFieldNames(List<String> localFieldNames);

  ExtensionDef$Mutator setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

  ExtensionDef$Mutator setIsSynthetic(boolean isSynthetic);

  ExtensionDef$Mutator setAsserts(Optional<List<Assert>> asserts);

  ExtensionDef$Mutator setLinkages(Optional<List<Linkage>> linkages);
}
