package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Builder interface for descendants of {@link NativeType}.
 *
 * @see NativeType
 */
public interface NativeType$NativeTypeBuilder
        extends AlfaObject, Builder, UdtBaseNode$UdtBaseNodeBuilder
{
    /**
     * Modifies the field {@code Annotations}
     *
     * @param annotations the new value for
     * {@link NativeType#getAnnotations()
     * Annotations}
     * @return this builder
     * @see NativeType#getAnnotations()
     */
    @Override
    NativeType$NativeTypeBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    /**
     * @return the value of the field {@code Annotations}
     * @see NativeType#getAnnotations()
     */
    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    /**
     * Modifies the field {@code Doc}
     *
     * @param doc the new value for
     * {@link NativeType#getDoc()
     * Doc}
     * @return this builder
     * @see NativeType#getDoc()
     */
    @Override
    NativeType$NativeTypeBuilder setDoc(Optional<String> doc);

    /**
     * @return the value of the field {@code Doc}
     * @see NativeType#getDoc()
     */
    @Override
    Optional<String> getDoc();

    /**
     * Modifies the field {@code Name}
     *
     * @param name the new value for
     * {@link NativeType#getName()
     * Name}
     * @return this builder
     * @see NativeType#getName()
     */
    @Override
    NativeType$NativeTypeBuilder setName(UdtVersionedName name);

    /**
     * @return the value of the field {@code Name}
     * @see NativeType#getName()
     */
    @Override
    UdtVersionedName getName();

    /**
     * Modifies the field {@code Checksum}
     *
     * @param checksum the new value for
     * {@link NativeType#getChecksum()
     * Checksum}
     * @return this builder
     * @see NativeType#getChecksum()
     */
    @Override
    NativeType$NativeTypeBuilder setChecksum(String checksum);

    /**
     * @return the value of the field {@code Checksum}
     * @see NativeType#getChecksum()
     */
    @Override
    String getChecksum();

    /**
     * Adds the given value to the field {@code Modifiers}.
     *
     * @param type the value to add to
     * {@link NativeType#getModifiers()
     * Modifiers}
     * @return this builder
     * @see NativeType#getModifiers()
     */
    @Override
    NativeType$NativeTypeBuilder addModifiers(ModifierType type);

    /**
     * Adds the given values to the field {@code Modifiers}.
     *
     * @param modifiers the values to add to
     * {@link NativeType#getModifiers()
     * Modifiers}
     * @return this builder
     * @see NativeType#getModifiers()
     */
    @Override
    NativeType$NativeTypeBuilder addAllModifiers(Set<ModifierType> modifiers);

    /**
     * @return the value of the field {@code Modifiers}
     * @see NativeType#getModifiers()
     */
    @Override
    Set<ModifierType> getModifiers();

    /**
     * Modifies the field {@code Source}
     *
     * @param source the new value for
     * {@link NativeType#getSource()
     * Source}
     * @return this builder
     * @see NativeType#getSource()
     */
    @Override
    NativeType$NativeTypeBuilder setSource(Union__ModelBaseNode__Source source);

    /**
     * @return the value of the field {@code Source}
     * @see NativeType#getSource()
     */
    @Override
    Union__ModelBaseNode__Source getSource();

    /**
     * Modifies the field {@code ReferencedInFieldTypeFrom}
     *
     * @param referencedInFieldTypeFrom the new value for
     * {@link NativeType#getReferencedInFieldTypeFrom()
     * ReferencedInFieldTypeFrom}
     * @return this builder
     * @see NativeType#getReferencedInFieldTypeFrom()
     */
    @Override
    NativeType$NativeTypeBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    /**
     * @return the value of the field {@code ReferencedInFieldTypeFrom}
     * @see NativeType#getReferencedInFieldTypeFrom()
     */
    @Override
    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    /**
     * Modifies the field {@code Includes}
     *
     * @param includes the new value for
     * {@link NativeType#getIncludes()
     * Includes}
     * @return this builder
     * @see NativeType#getIncludes()
     */
    @Override
    NativeType$NativeTypeBuilder setIncludes(Optional<List<UdtDataType>> includes);

    /**
     * @return the value of the field {@code Includes}
     * @see NativeType#getIncludes()
     */
    @Override
    Optional<List<UdtDataType>> getIncludes();

    /**
     * Modifies the field {@code IncludedFrom}
     *
     * @param includedFrom the new value for
     * {@link NativeType#getIncludedFrom()
     * IncludedFrom}
     * @return this builder
     * @see NativeType#getIncludedFrom()
     */
    @Override
    NativeType$NativeTypeBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

    /**
     * @return the value of the field {@code IncludedFrom}
     * @see NativeType#getIncludedFrom()
     */
    @Override
    Optional<List<UdtVersionedName>> getIncludedFrom();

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
     * @return this builder
     * @see NativeType#getAllFields()
     */
    @Override
    NativeType$NativeTypeBuilder putAllFields(java.lang.String key, Field value);

    /**
     * Adds all the entries from the given map to the |AllFields| map
     *
     * @param allFields the map of entries to add to the value of
     * {@link NativeType#getAllFields()
     * AllFields}
     * @return this builder
     * @see NativeType#getAllFields()
     */
    @Override
    NativeType$NativeTypeBuilder putAllAllFields(Map<java.lang.String, Field> allFields);

    /**
     * @return the value of the field {@code AllFields}
     * @see NativeType#getAllFields()
     */
    @Override
    Map<java.lang.String, Field> getAllFields();

    /**
     * Modifies the field {@code Extends}
     *
     * @param extendsType the new value for
     * {@link NativeType#getExtends()
     * Extends}
     * @return this builder
     * @see NativeType#getExtends()
     */
    @Override
    NativeType$NativeTypeBuilder setExtends(Optional<UdtDataType> extendsType);

    /**
     * @return the value of the field {@code Extends}
     * @see NativeType#getExtends()
     */
    @Override
    Optional<UdtDataType> getExtends();

    /**
     * Adds the given value to the field {@code LocalFieldNames}.
     *
     * @param localFieldName the value to add to
     * {@link NativeType#getLocalFieldNames()
     * LocalFieldNames}
     * @return this builder
     * @see NativeType#getLocalFieldNames()
     */
    @Override
    NativeType$NativeTypeBuilder addLocalFieldNames(java.lang.String localFieldName);

    /**
     * Adds the given values to the field {@code LocalFieldNames}.
     *
     * @param localFieldNames the values to add to
     * {@link NativeType#getLocalFieldNames()
     * LocalFieldNames}
     * @return this builder
     * @see NativeType#getLocalFieldNames()
     */
    @Override
    NativeType$NativeTypeBuilder addAllLocalFieldNames(List<java.lang.String> localFieldNames);

    /**
     * @return the value of the field {@code LocalFieldNames}
     * @see NativeType#getLocalFieldNames()
     */
    @Override
    List<java.lang.String> getLocalFieldNames();

    /**
     * Modifies the field {@code InheritedFields}
     *
     * @param inheritedFields the new value for
     * {@link NativeType#getInheritedFields()
     * InheritedFields}
     * @return this builder
     * @see NativeType#getInheritedFields()
     */
    @Override
    NativeType$NativeTypeBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    /**
     * @return the value of the field {@code InheritedFields}
     * @see NativeType#getInheritedFields()
     */
    @Override
    Optional<List<InheritedFields>> getInheritedFields();

    /**
     * Modifies the field {@code IsSynthetic}
     *
     * @param isSynthetic the new value for
     * {@link NativeType#getIsSynthetic()
     * IsSynthetic}
     * @return this builder
     * @see NativeType#getIsSynthetic()
     */
    @Override
    NativeType$NativeTypeBuilder setIsSynthetic(boolean isSynthetic);

    /**
     * @return the value of the field {@code IsSynthetic}
     * @see NativeType#getIsSynthetic()
     */
    @Override
    boolean getIsSynthetic();

    /**
     * Modifies the field {@code Asserts}
     *
     * @param asserts the new value for
     * {@link NativeType#getAsserts()
     * Asserts}
     * @return this builder
     * @see NativeType#getAsserts()
     */
    @Override
    NativeType$NativeTypeBuilder setAsserts(Optional<List<Assert>> asserts);

    /**
     * @return the value of the field {@code Asserts}
     * @see NativeType#getAsserts()
     */
    @Override
    Optional<List<Assert>> getAsserts();

    /**
     * Modifies the field {@code Linkages}
     *
     * @param linkages the new value for
     * {@link NativeType#getLinkages()
     * Linkages}
     * @return this builder
     * @see NativeType#getLinkages()
     */
    @Override
    NativeType$NativeTypeBuilder setLinkages(Optional<List<Linkage>> linkages);

    /**
     * @return the value of the field {@code Linkages}
     * @see NativeType#getLinkages()
     */
    @Override
    Optional<List<Linkage>> getLinkages();

    /**
     * Modifies the field {@code AliasedType}
     *
     * @param aliasedType the new value for
     * {@link NativeType#getAliasedType()
     * AliasedType}
     * @return this builder
     * @see NativeType#getAliasedType()
     */
    NativeType$NativeTypeBuilder setAliasedType(java.lang.String aliasedType);

    /**
     * @return the value of the field {@code AliasedType}
     * @see NativeType#getAliasedType()
     */
    java.lang.String getAliasedType();

    /**
     * Creates an instance of this builder's type
     *
     * @return a new instance of this builder's type
     */
    @Override
    NativeType build();
}
