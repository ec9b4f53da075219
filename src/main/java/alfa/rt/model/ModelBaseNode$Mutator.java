/*
 * Declares setters for the same nine properties as the builder, each returning the mutator so
 * calls chain, with no getters or build. The annotation and doc setters narrow the inherited
 * return types, and Modifiers can only be added to, not replaced.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface ModelBaseNode$Mutator extends IAnnotated$Mutator, IDocumentation$Mutator {
  @Override
  ModelBaseNode$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);
  @Override
  ModelBaseNode$Mutator setDoc(Optional<String> doc);
  ModelBaseNode$Mutator setName(UdtVersionedName name);
  ModelBaseNode$Mutator setChecksum(String checksum);
  ModelBaseNode$Mutator addModifiers(ModifierType modifiers);
  ModelBaseNode$Mutator addAllModifiers(Set<ModifierType> modifiers);
  ModelBaseNode$Mutator setSource(Union__ModelBaseNode__Source source);
  ModelBaseNode$Mutator setReferencedInFieldTypeFrom(
      Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);
  ModelBaseNode$Mutator setIncludes(Optional<List<UdtDataType>> includes);
  ModelBaseNode$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);
}
