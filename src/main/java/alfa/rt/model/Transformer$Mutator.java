/*
 * Declares the chainable setters for changing a Transformer node's ten values: annotations, doc,
 * name, checksum, modifiers, source, the three optional name and type lists, and the transform
 * method. Each call returns the mutator, so calls can be chained. Modifiers can only be added
 * here, one at a time or in bulk, never replaced.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

//CHECKSTYLE.OFF:NoFinalizer
//CHECKSTYLE.OFF:LineLength
@SuppressWarnings({"checkstyle:HideUtilityClassConstructor", "checkstyle:TypeName"})
//CHECKSTYLE.ON:LineLength
public interface Transformer$Mutator extends ModelBaseNode$Mutator {
  Transformer$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>>  annotations);

  Transformer$Mutator setDoc(Optional<String>  doc);

  Transformer$Mutator setName(UdtVersionedName  name);

  Transformer$Mutator setChecksum(String  checksum);

  Transformer$Mutator addModifiers(ModifierType  _entry);

  Transformer$Mutator addAllModifiers(Set<ModifierType>  _entry);

  Transformer$Mutator setSource(Union__ModelBaseNode__Source  source);

  Transformer$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>>  referencedInFieldTypeFrom);

  Transformer$Mutator setIncludes(Optional<List<UdtDataType>>  includes);

  Transformer$Mutator setIncludedFrom(Optional<List<UdtVersionedName>>  includedFrom);

  Transformer$Mutator setTransform(Method  transform);
}
