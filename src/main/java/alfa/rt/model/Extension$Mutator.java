/*
 * Declares the chainable setters and adders for an Extension, narrowing each inherited
 * UdtBaseNode$Mutator method so that it returns Extension$Mutator. It mirrors the builder's
 * nineteen mutating methods but has no getters and no build().
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Extension$Mutator extends UdtBaseNode$Mutator {

    @Override
    Extension$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    @Override
    Extension$Mutator setDoc(Optional<String> doc);

    @Override
    Extension$Mutator setName(UdtVersionedName name);

    @Override
    Extension$Mutator setChecksum(String checksum);

    /**
     * addModifiers adds one value and addAllModifiers merges a set; no method here replaces the
     * whole Modifiers set.
     */
    @Override
    Extension$Mutator addModifiers(ModifierType modifiers);

    @Override
    Extension$Mutator addAllModifiers(Set<ModifierType> modifiers);

    @Override
    Extension$Mutator setSource(Union__ModelBaseNode__Source source);

    @Override
    Extension$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    @Override
    Extension$Mutator setIncludes(Optional<List<UdtDataType>> includes);

    @Override
    Extension$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

    /**
     * putAllFields adds one keyed Field and putAllAllFields merges a map; AllFields has no
     * whole-map setter in this interface.
     */
    @Override
    Extension$Mutator putAllFields(java.lang.String key, Field value);

    @Override
    Extension$Mutator putAllAllFields(Map<String, Field> allFields);

    @Override
    Extension$Mutator setExtends(Optional<UdtDataType> _extends);

    /**
     * LocalFieldNames can only be appended to here, either one name or a whole list.
     */
    @Override
    Extension$Mutator addLocalFieldNames(String localFieldNames);

    @Override
    Extension$Mutator addAllLocalFieldNames(List<String> localFieldNames);

    @Override
    Extension$Mutator setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    @Override
    Extension$Mutator setIsSynthetic(boolean isSynthetic);

    @Override
    Extension$Mutator setAsserts(Optional<List<Assert>> asserts);

    @Override
    Extension$Mutator setLinkages(Optional<List<Linkage>> linkages);

}
