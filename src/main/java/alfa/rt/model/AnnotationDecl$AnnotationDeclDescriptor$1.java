/*
 * An empty insertion-ordered map subclass that only keeps a reference to the descriptor that
 * created it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AnnotationDecl$AnnotationDeclDescriptor$1 extends LinkedHashMap {
    final AnnotationDecl$AnnotationDeclDescriptor descriptor;

    AnnotationDecl$AnnotationDeclDescriptor$1(AnnotationDecl$AnnotationDeclDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
