/*
 * Maps each field name to the owning descriptor's metadata, which is read once at construction, so
 * the descriptor must set annotationsMeta first.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Descriptor meta-data for IAnnotated$IAnnotatedDescriptor.
 */
class IAnnotated$IAnnotatedDescriptor$2 extends LinkedHashMap {
    final IAnnotated$IAnnotatedDescriptor outer;

    IAnnotated$IAnnotatedDescriptor$2(IAnnotated$IAnnotatedDescriptor outer) {
        this.outer = outer;
        this.put("Annotations", outer.annotationsMeta);
    }
}
