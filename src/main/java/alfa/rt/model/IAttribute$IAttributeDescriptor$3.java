/*
 * Empty set of modifier types that keeps a reference to its owning IAttribute descriptor and adds
 * none.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * Descriptor meta-data for IAttribute$IAttributeDescriptor.
 */
class IAttribute$IAttributeDescriptor$3 extends HashSet<ModifierType> {
    final IAttribute$IAttributeDescriptor outer;

    IAttribute$IAttributeDescriptor$3(IAttribute$IAttributeDescriptor outer) {
        this.outer = outer;
    }
}
