/*
 * Declares the read-only Union record as a UdtBaseNode that adds a UnionType. Its static factories
 * return a builder, either default or configured by an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The record Union.
 */
public interface Union extends AlfaObject, UdtBaseNode {

    static Union$UnionBuilder newBuilder() {
        return new Union$UnionBuilderImpl();
    }

    static Union$UnionBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Union$UnionBuilderImpl(builderConfig);
    }

    /**
     * These getters restate the UdtBaseNode methods with fully qualified but identical types, so
     * they override them without changing the contract.
     */
    Optional<Map<java.lang.String, Map<java.lang.String, alfa.rt.model.IExpression>>> getAnnotations();

    Optional<java.lang.String> getDoc();

    alfa.rt.model.UdtVersionedName getName();

    java.lang.String getChecksum();

    java.util.Set<alfa.rt.model.ModifierType> getModifiers();

    alfa.rt.model.Union__ModelBaseNode__Source getSource();

    Optional<List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<alfa.rt.model.UdtDataType>> getIncludes();

    Optional<List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();

    java.util.Map<java.lang.String, alfa.rt.model.Field> getAllFields();

    Optional<alfa.rt.model.UdtDataType> getExtends();

    java.util.List<java.lang.String> getLocalFieldNames();

    Optional<List<alfa.rt.model.InheritedFields>> getInheritedFields();

    boolean getIsSynthetic();

    Optional<List<alfa.rt.model.Assert>> getAsserts();

    Optional<List<alfa.rt.model.Linkage>> getLinkages();

    /**
     * The one getter Union adds on top of UdtBaseNode; it returns a UnionType constant, Tagged or
     * Untagged.
     */
    alfa.rt.model.UnionType getUnionType();
}
