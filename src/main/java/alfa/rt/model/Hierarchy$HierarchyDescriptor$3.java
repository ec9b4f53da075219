/*
 * Empty HashSet of ModifierType values that only keeps a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Hierarchy$HierarchyDescriptor$3 extends HashSet<ModifierType> {

    final Hierarchy$HierarchyDescriptor outer;

    Hierarchy$HierarchyDescriptor$3(final Hierarchy$HierarchyDescriptor outer) {
        this.outer = outer;
    }
}
