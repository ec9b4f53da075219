/*
 * Record interface of two string-keyed maps, one to sets of strings and one to sets of
 * HierarchyUdtInfo; both getters return plain maps, and instances come from the builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Set;

/**
 * The record Hierarchy.
 */
public interface Hierarchy extends AlfaObject {

    static Hierarchy$HierarchyBuilder newBuilder() {
        return new Hierarchy$HierarchyBuilderImpl();
    }

    static Hierarchy$HierarchyBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Hierarchy$HierarchyBuilderImpl(builderConfig);
    }

    Map<String, Set<String>> getNsHierarchy();

    Map<String, Set<HierarchyUdtInfo>> getNsUdts();
}
