/*
 * Defines the fluent builder contract for an Extension. Each setter or adder returns the builder
 * itself so calls can be chained, the getters read back what has been set, and build() turns the
 * collected values into an Extension. It extends AlfaObject, Builder and
 * UdtBaseNode$UdtBaseNodeBuilder, and redeclares their members with Extension-specific return
 * types. Extension$ExtensionBuilderImpl implements it and tracks which fields have been assigned,
 * checking them in build().
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Extension$ExtensionBuilder extends AlfaObject, Builder, UdtBaseNode$UdtBaseNodeBuilder {
    @Override
    Extension$ExtensionBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    @Override
    Extension$ExtensionBuilder setDoc(Optional<String> doc);

    @Override
    Optional<String> getDoc();

    @Override
    Extension$ExtensionBuilder setName(UdtVersionedName name);

    @Override
    UdtVersionedName getName();

    @Override
    Extension$ExtensionBuilder setChecksum(String checksum);

    @Override
    String getChecksum();

    /**
     * Adds one modifier to the existing set, and addAllModifiers merges a whole set; neither
     * replaces what is already there.
     */
    @Override
    Extension$ExtensionBuilder addModifiers(ModifierType modifiers);

    @Override
    Extension$ExtensionBuilder addAllModifiers(Set<ModifierType> modifiers);

    @Override
    Set<ModifierType> getModifiers();

    @Override
    Extension$ExtensionBuilder setSource(Union__ModelBaseNode__Source source);

    @Override
    Union__ModelBaseNode__Source getSource();

    @Override
    Extension$ExtensionBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    @Override
    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    @Override
    Extension$ExtensionBuilder setIncludes(Optional<List<UdtDataType>> includes);

    @Override
    Optional<List<UdtDataType>> getIncludes();

    @Override
    Extension$ExtensionBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

    @Override
    Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * Puts a single name-to-Field entry into AllFields. In the implementation a repeated key
     * overwrites the earlier Field, and putAllAllFields merges a whole map by the same rule.
     */
    @Override
    Extension$ExtensionBuilder putAllFields(java.lang.String key, Field value);

    @Override
    Extension$ExtensionBuilder putAllAllFields(Map<String, Field> allFields);

    @Override
    Map<String, Field> getAllFields();

    @Override
    Extension$ExtensionBuilder setExtends(Optional<UdtDataType> _extends);

    @Override
    Optional<UdtDataType> getExtends();

    @Override
    Extension$ExtensionBuilder addLocalFieldNames(String localFieldNames);

    @Override
    Extension$ExtensionBuilder addAllLocalFieldNames(List<String> localFieldNames);

    @Override
    List<String> getLocalFieldNames();

    @Override
    Extension$ExtensionBuilder setInheritedFields(Optional<List<InheritedFields>> inheritedFields);

    @Override
    Optional<List<InheritedFields>> getInheritedFields();

    /**
     * In the implementation this must be called even when the value is false, because only this
     * setter or modify clears the field's missing flag.
     */
    @Override
    Extension$ExtensionBuilder setIsSynthetic(boolean isSynthetic);

    @Override
    boolean getIsSynthetic();

    @Override
    Extension$ExtensionBuilder setAsserts(Optional<List<Assert>> asserts);

    @Override
    Optional<List<Assert>> getAsserts();

    @Override
    Extension$ExtensionBuilder setLinkages(Optional<List<Linkage>> linkages);

    @Override
    Optional<List<Linkage>> getLinkages();


    @Override
    Extension build();

}
