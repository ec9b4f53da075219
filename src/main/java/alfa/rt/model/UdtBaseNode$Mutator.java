/*
 * Defines the chainable setter contract for a UDT node on top of the base node mutator. Each
 * inherited setter is declared again so that it returns this interface. A chain that starts here
 * therefore keeps access to the UDT-specific setters declared further down.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface UdtBaseNode$Mutator extends ModelBaseNode$Mutator {

    @Override
    UdtBaseNode$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    @Override
    UdtBaseNode$Mutator setDoc(Optional<String> doc);

    @Override
    UdtBaseNode$Mutator setName(UdtVersionedName name);

    @Override
    UdtBaseNode$Mutator setChecksum(String checksum);

    @Override
    UdtBaseNode$Mutator addModifiers(ModifierType modifier);
    @Override
    UdtBaseNode$Mutator addAllModifiers(Set<ModifierType> modifiers);

    @Override
    UdtBaseNode$Mutator setSource(Union__ModelBaseNode__Source source);

        
    @Override
    UdtBaseNode$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);
    @Override
    UdtBaseNode$Mutator setIncludes(Optional<List<UdtDataType>> includes);
    @Override
    UdtBaseNode$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);
    UdtBaseNode$Mutator putAllFields(String key, Field value);

    UdtBaseNode$Mutator putAllAllFields(Map<String, Field> allFields);

    UdtBaseNode$Mutator setExtends(Optional<UdtDataType> extendsType);

    UdtBaseNode$Mutator addLocalFieldNames(String localFieldName);
    UdtBaseNode$Mutator addAllLocalFieldNames(List<String> localFieldNames);

    UdtBaseNode$Mutator setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    /**
     * Takes a primitive boolean, so unlike the other setters it can never receive null.
     */
    UdtBaseNode$Mutator setIsSynthetic(boolean isSynthetic);

    UdtBaseNode$Mutator setAsserts(Optional<List<Assert>> asserts);

    UdtBaseNode$Mutator setLinkages(Optional<List<Linkage>> linkages);
}
