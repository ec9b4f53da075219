/*
 * Declares the read side of the ModelBaseNode trait and static factories for its builder. The
 * getters follow the descriptor's nine fields in id order. Optional wraps exactly the fields typed
 * optional there: Annotations, Doc and the three lists.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The trait ModelBaseNode, shared by the types that include it.
 */
public interface ModelBaseNode extends AlfaObject, IAnnotated, IDocumentation {

    /**
     * Each call returns a new builder; the descriptor's newBuilder methods delegate here.
     */
    static ModelBaseNode$ModelBaseNodeBuilder newBuilder() {
        return new ModelBaseNode$ModelBaseNodeBuilderImpl();
    }

    static ModelBaseNode$ModelBaseNodeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ModelBaseNode$ModelBaseNodeBuilderImpl(builderConfig);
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
}
