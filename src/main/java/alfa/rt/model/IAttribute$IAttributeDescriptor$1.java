/*
 * Empty linked map that keeps a reference to its owning IAttribute descriptor and adds no entries
 * of its own.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Descriptor meta-data for IAttribute$IAttributeDescriptor.
 */
class IAttribute$IAttributeDescriptor$1 extends LinkedHashMap {
    final IAttribute$IAttributeDescriptor outer;

    IAttribute$IAttributeDescriptor$1(IAttribute$IAttributeDescriptor outer) {
        this.outer = outer;
    }
}
