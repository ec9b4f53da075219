package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Mutation interface for descendants of
 * {@link NativeType}
 *
 * @see NativeType
 */
public interface NativeType$Mutator extends UdtBaseNode$Mutator {
    /**
     * Modifies the field {@code Annotations}
     *
     * @param annotations the new value for
     * {@link NativeType#getAnnotations()
     * Annotations}
     * @return this mutator
     * @see NativeType#getAnnotations()
     */
    @Override
    NativeType$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    /**
     * Modifies the field {@code Doc}
     *
     * @param doc the new value for
     * {@link NativeType#getDoc()
     * Doc}
     * @return this mutator
     * @see NativeType#getDoc()
     */
    @Override
    NativeType$Mutator setDoc(Optional<String> doc);

    /**
     * Modifies the field {@code Name}
     *
     * @param name the new value for
     * {@link NativeType#getName()
     * Name}
     * @return this mutator
     * @see NativeType#getName()
     */
    @Override
    NativeType$Mutator setName(UdtVersionedName name);

    /**
     * Modifies the field {@code Checksum}
     *
     * @param checksum the new value for
     * {@link NativeType#getChecksum()
     * Checksum}
     * @return this mutator
     * @see NativeType#getChecksum()
     */
    @Override
    NativeType$Mutator setChecksum(String checksum);

    /**
     * Adds the given value to the field {@code Modifiers}.
     *
     * @param type the value to add to
     * {@link NativeType#getModifiers()
     * Modifiers}
     * @return this mutator
     * @see NativeType#getModifiers()
     */
    @Override
    NativeType$Mutator addModifiers(ModifierType type);

    /**
     * Adds the given values to the field {@code Modifiers}.
     *
     * @param modifiers the values to add to
     * {@link NativeType#getModifiers()
     * Modifiers}
     * @return this mutator
     * @see NativeType#getModifiers()
     */
    @Override
    NativeType$Mutator addAllModifiers(Set<ModifierType> modifiers);

    /**
     * Modifies the field {@code Source}
     *
     * @param source the new value for
     * {@link NativeType#getSource()
     * Source}
     * @return this mutator
     * @see NativeType#getSource()
     */
    @Override
    NativeType$Mutator setSource(Union__ModelBaseNode__Source source);

    /**
     * Modifies the field {@code ReferencedInFieldTypeFrom}
     *
     * @param referencedInFieldTypeFrom the new value for
     * {@link NativeType#getReferencedInFieldTypeFrom()
     * ReferencedInFieldTypeFrom}
     * @return this mutator
     * @see NativeType#getReferencedInFieldTypeFrom()
     */
    @Override
    NativeType$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    /**
     * Modifies the field {@code Includes}
     *
     * @param includes the new value for
     * {@link NativeType#getIncludes()
     * Includes}
     * @return this mutator
     * @see NativeType#getIncludes()
     */
    @Override
    NativeType$Mutator setIncludes(Optional<List<UdtDataType>> includes);

    /**
     * Modifies the field {@code IncludedFrom}
     *
     * @param includedFrom the new value for
     * {@link NativeType#getIncludedFrom()
     * IncludedFrom}
     * @return this mutator
     * @see NativeType#getIncludedFrom()
     */
    @Override
    NativeType$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

    /**
     * Adds the given entry to the field {@code AllFields}.
     *
     * @param key the key to be added to the
     * map associated with
     * {@link NativeType#getAllFields()
     * AllFields}
     * @param value the value to be added to the
     * map associated with
     * {@link NativeType#getAllFields()
     * AllFields}
     * @return this mutator
     * @see NativeType#getAllFields()
     */
    @Override
    NativeType$Mutator putAllFields(String key, Field value);

    /**
     * Adds all the entries from the given map to the |AllFields| map
     *
     * @param allFields the map of entries to add to the value of
     * {@link NativeType#getAllFields()
     * AllFields}
     * @return this mutator
     * @see NativeType#getAllFields()
     */
    @Override
    NativeType$Mutator putAllAllFields(Map<String, Field> allFields);

    /**
     * Modifies the field {@code Extends}
     *
     * @param extendsType the new value for
     * {@link NativeType#getExtends()
     * Extends}
     * @return this mutator
     * @see NativeType#getExtends()
     */
    @Override
    NativeType$Mutator setExtends(Optional<UdtDataType> extendsType);

    /**
     * Adds the given value to the field {@code LocalFieldNames}.
     *
     * @param localFieldName the value to add to
     * {@link NativeType#getLocalFieldNames()
     * LocalFieldNames}
     * @return this mutator
     * @see NativeType#getLocalFieldNames()
     */
    @Override
    NativeType$Mutator addLocalFieldNames(String localFieldName);

    /**
     * Adds the given values to the field {@code LocalFieldNames}.
     *
     * @param localFieldNames the values to add to
     * {@link NativeType#getLocalFieldNames()
     * LocalFieldNames}
     * @return this mutator
     * @see NativeType#getLocalFieldNames()
     */
    @Override
    NativeType$Mutator addAllLocalFieldNames(List<String> localFieldNames);

    /**
     * Modifies the field {@code InheritedFields}
     *
     * @param inheritedFields the new value for
     * {@link NativeType#getInheritedFields()
     * InheritedFields}
     * @return this mutator
     * @see NativeType#getInheritedFields()
     */
    @Override
    NativeType$Mutator setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    /**
     * Modifies the field {@code IsSynthetic}
     *
     * @param isSynthetic the new value for
     * {@link NativeType#getIsSynthetic()
     * IsSynthetic}
     * @return this mutator
     * @see NativeType#getIsSynthetic()
     */
    @Override
    NativeType$Mutator setIsSynthetic(boolean isSynthetic);

    /**
     * Modifies the field {@code Asserts}
     *
     * @param asserts the new value for
     * {@link NativeType#getAsserts()
     * Asserts}
     * @return this mutator
     * @see NativeType#getAsserts()
     */
    @Override
    NativeType$Mutator setAsserts(Optional<List<Assert>> asserts);

    /**
     * Modifies the field {@code Linkages}
     *
     * @param linkages the new value for
     * {@link NativeType#getLinkages()
     * Linkages}
     * @return this mutator
     * @see NativeType#getLinkages()
     */
    @Override
    NativeType$Mutator setLinkages(Optional<List<Linkage>> linkages);

    /**
     * Modifies the field {@code AliasedType}
     *
     * @param aliasedType the new value for
     * {@link NativeType#getAliasedType()
     * AliasedType}
     * @return this mutator
     * @see NativeType#getAliasedType()
     */
    NativeType$Mutator setAliasedType(String aliasedType);
}
