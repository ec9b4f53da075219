/*
 * Empty HashSet of ModifierType values that only keeps a reference to its owning HierarchyUdtInfo
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class HierarchyUdtInfo$HierarchyUdtInfoDescriptor$3 extends HashSet<ModifierType> {

    final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer;

    HierarchyUdtInfo$HierarchyUdtInfoDescriptor$3(final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer) {
        this.outer = outer;
    }
}
