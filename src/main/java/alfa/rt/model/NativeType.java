/*
 * Exposes a native-type model node through getters only, with no setters; instances come from the
 * builder that either static factory returns, one using the default builder configuration and one
 * taking the caller's. Several lists and maps are wrapped in Optional, so an absent value is kept
 * apart from an empty one. The name, checksum, modifiers, source, all-fields map, local field
 * names and aliased type are returned directly, without an Optional.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record NativeType.
 */
public interface NativeType extends AlfaObject, UdtBaseNode {

    static NativeType$NativeTypeBuilder newBuilder() {
        return new NativeType$NativeTypeBuilderImpl();
    }

    static NativeType$NativeTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new NativeType$NativeTypeBuilderImpl(builderConfig);
    }

    Optional<Map<java.lang.String, Map<java.lang.String, IExpression>>> getAnnotations();

    Optional<java.lang.String> getDoc();

    UdtVersionedName getName();

    java.lang.String getChecksum();

    Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<UdtDataType>> getIncludes();

    Optional<List<UdtVersionedName>> getIncludedFrom();

    Map<java.lang.String, Field> getAllFields();

    Optional<UdtDataType> getExtends();

    List<java.lang.String> getLocalFieldNames();

    Optional<List<InheritedFields>> getInheritedFields();

    boolean getIsSynthetic();

    Optional<List<Assert>> getAsserts();

    Optional<List<Linkage>> getLinkages();

    java.lang.String getAliasedType();
}
