/*
 * Declares chainable write operations on a Library's thirteen fields, each returning
 * Library$Mutator; unlike Library$LibraryBuilder it has no getters and no build. It extends the
 * mutator interfaces of MethodsContainer and ModelBaseNode.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Library$Mutator extends MethodsContainer$Mutator, ModelBaseNode$Mutator {

    Library$Mutator setContainerName(UdtVersionedName containerName);

    Library$Mutator setContainerType(MethodsContainerType containerType);

    /**
     * The two maps and the modifier set each have a single-entry form and a bulk form, matching
     * the pairs in Library$LibraryBuilder.
     */
    Library$Mutator putConstructorFormals(String key, Formal constructorFormalsValue);

    Library$Mutator putAllConstructorFormals(Map<String, Formal> constructorFormals);

    Library$Mutator putMethods(String key, Method methodsValue);

    Library$Mutator putAllMethods(Map<String, Method> methods);

    Library$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    Library$Mutator setDoc(Optional<String> doc);

    Library$Mutator setName(UdtVersionedName name);

    Library$Mutator setChecksum(String checksum);

    Library$Mutator addModifiers(ModifierType modifiersValue);

    Library$Mutator addAllModifiers(Set<ModifierType> modifiers);

    Library$Mutator setSource(Union__ModelBaseNode__Source source);

    Library$Mutator setReferencedInFieldTypeFrom(
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    Library$Mutator setIncludes(Optional<List<UdtDataType>> includes);

    Library$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);
}
