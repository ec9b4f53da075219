/*
 * Read-only view of a transformer node. It offers the annotation, doc, name, checksum, modifier,
 * source and inclusion accessors, plus the Method it transforms with, and instances come from the
 * builders that newBuilder returns.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record Transformer.
 */
public interface Transformer extends AlfaObject, ModelBaseNode {

    static Transformer$TransformerBuilder newBuilder() {
        return new Transformer$TransformerBuilderImpl();
    }

    static Transformer$TransformerBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Transformer$TransformerBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getName();

    String getChecksum();

    Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<UdtDataType>> getIncludes();

    Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * Not wrapped in Optional, unlike Doc or Includes.
     */
    Method getTransform();
}
