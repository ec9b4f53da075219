/*
 * LinkedHashMap subclass that starts empty and only keeps a reference to its owning
 * HierarchyUdtInfo descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class HierarchyUdtInfo$HierarchyUdtInfoDescriptor$1 extends LinkedHashMap {

    final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer;

    HierarchyUdtInfo$HierarchyUdtInfoDescriptor$1(final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer) {
        this.outer = outer;
    }
}
