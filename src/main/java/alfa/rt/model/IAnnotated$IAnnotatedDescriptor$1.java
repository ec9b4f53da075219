/*
 * Empty linked map that keeps a reference to its owning IAnnotated descriptor and adds no entries
 * of its own.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Descriptor meta-data for IAnnotated$IAnnotatedDescriptor.
 */
class IAnnotated$IAnnotatedDescriptor$1 extends LinkedHashMap {
    final IAnnotated$IAnnotatedDescriptor outer;

    IAnnotated$IAnnotatedDescriptor$1(IAnnotated$IAnnotatedDescriptor outer) {
        this.outer = outer;
    }
}
