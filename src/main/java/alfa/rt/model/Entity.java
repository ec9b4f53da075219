/*
 * Declares the read-only view of an Entity record, extending UdtBaseNode, with one getter per
 * field and static factories for its builder. Getters for optional fields return
 * java.util.Optional, while required fields such as Name, Checksum, AllFields and LocalFieldNames
 * return their values directly, and IsSynthetic returns a primitive boolean.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Entity.
 */
public interface Entity extends AlfaObject, alfa.rt.model.UdtBaseNode {

    static Entity$EntityBuilder newBuilder() {
        return new Entity$EntityBuilderImpl();
    }

    static Entity$EntityBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Entity$EntityBuilderImpl(builderConfig);
    }

    Optional<java.util.Map<java.lang.String, java.util.Map<java.lang.String, IExpression>>> getAnnotations();

    Optional<java.lang.String> getDoc();

    UdtVersionedName getName();

    java.lang.String getChecksum();

    java.util.Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<java.util.List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<java.util.List<UdtDataType>> getIncludes();

    Optional<java.util.List<UdtVersionedName>> getIncludedFrom();

    java.util.Map<java.lang.String, Field> getAllFields();

    Optional<UdtDataType> getExtends();

    java.util.List<java.lang.String> getLocalFieldNames();

    Optional<java.util.List<InheritedFields>> getInheritedFields();

    boolean getIsSynthetic();

    Optional<java.util.List<Assert>> getAsserts();

    Optional<java.util.List<Linkage>> getLinkages();

    /**
     * Optional; when present the key is an EntityKey union value.
     */
    Optional<EntityKey> getKey();
}
