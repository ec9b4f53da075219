/*
 * LinkedHashMap subclass that starts empty and only keeps a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Hierarchy$HierarchyDescriptor$1 extends LinkedHashMap {

    final Hierarchy$HierarchyDescriptor outer;

    Hierarchy$HierarchyDescriptor$1(final Hierarchy$HierarchyDescriptor outer) {
        this.outer = outer;
    }
}
