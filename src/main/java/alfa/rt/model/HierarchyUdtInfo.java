/*
 * Record interface wrapping a single UdtVersionedName; instances are created through the two
 * builder factories, optionally with an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record HierarchyUdtInfo.
 */
public interface HierarchyUdtInfo extends AlfaObject {

    static HierarchyUdtInfo$HierarchyUdtInfoBuilder newBuilder() {
        return new HierarchyUdtInfo$HierarchyUdtInfoBuilderImpl();
    }

    static HierarchyUdtInfo$HierarchyUdtInfoBuilder newBuilder(IBuilderConfig builderConfig) {
        return new HierarchyUdtInfo$HierarchyUdtInfoBuilderImpl(builderConfig);
    }

    UdtVersionedName getName();
}
