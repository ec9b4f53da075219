/*
 * Empty set of modifier types that keeps a reference to its owning IAnnotated descriptor and adds
 * none.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * Descriptor meta-data for IAnnotated$IAnnotatedDescriptor.
 */
class IAnnotated$IAnnotatedDescriptor$3 extends HashSet<ModifierType> {
    final IAnnotated$IAnnotatedDescriptor outer;

    IAnnotated$IAnnotatedDescriptor$3(IAnnotated$IAnnotatedDescriptor outer) {
        this.outer = outer;
    }
}
