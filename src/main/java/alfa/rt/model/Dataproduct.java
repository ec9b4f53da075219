/*
 * Read-only view of a data product node in the model. Besides a versioned name, checksum,
 * modifiers, source and optional annotations, doc and include links, it holds a set of published
 * decorated names and, for each UdtVersionedName key, a set of decorated names. Instances come
 * from the builders returned by the newBuilder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record Dataproduct.
 */
public interface Dataproduct extends AlfaObject, ModelBaseNode {

    static Dataproduct$DataproductBuilder newBuilder() {
        return new Dataproduct$DataproductBuilderImpl();
    }

    static Dataproduct$DataproductBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Dataproduct$DataproductBuilderImpl(builderConfig);
    }

    Optional<Map<String,Map<String,IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getName();

    String getChecksum();

    Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<UdtDataType>> getIncludes();

    Optional<List<UdtVersionedName>> getIncludedFrom();

    Set<DecoratedUdtVersionedName> getPublish();

    Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> getConsume();
}
