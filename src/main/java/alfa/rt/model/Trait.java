/*
 * Read-only view of a trait node in the model. It exposes the annotation, doc, name, checksum,
 * modifier, source and inclusion fields, plus its full and local field lists, optional parent
 * type, inherited-field records, asserts and linkages. Instances are created through the builders
 * from newBuilder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record Trait.
 */
public interface Trait extends AlfaObject, alfa.rt.model.UdtBaseNode {

    static Trait$TraitBuilder newBuilder() {
        return new Trait$TraitBuilderImpl();
    }

    static Trait$TraitBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Trait$TraitBuilderImpl(builderConfig);
    }

    java.util.Optional<java.util.Map<String, java.util.Map<String, IExpression>>> getAnnotations();

    java.util.Optional<String> getDoc();

    alfa.rt.model.UdtVersionedName getName();

    String getChecksum();

    java.util.Set<ModifierType> getModifiers();

    alfa.rt.model.Union__ModelBaseNode__Source getSource();

    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getReferencedInFieldTypeFrom();

    java.util.Optional<java.util.List<alfa.rt.model.UdtDataType>> getIncludes();

    java.util.Optional<java.util.List<alfa.rt.model.UdtVersionedName>> getIncludedFrom();

    /**
     * AllFields and LocalFieldNames are returned directly, while InheritedFields, Asserts and
     * Linkages come wrapped in Optional and may be empty.
     */
    java.util.Map<String, Field> getAllFields();

    java.util.Optional<alfa.rt.model.UdtDataType> getExtends();

    java.util.List<String> getLocalFieldNames();

    java.util.Optional<java.util.List<InheritedFields>> getInheritedFields();

    /**
     * A primitive boolean, so unlike the Optional getters it has no absent state and cannot return
     * null.
     */
    boolean getIsSynthetic();

    java.util.Optional<java.util.List<Assert>> getAsserts();

    java.util.Optional<java.util.List<Linkage>> getLinkages();
}
