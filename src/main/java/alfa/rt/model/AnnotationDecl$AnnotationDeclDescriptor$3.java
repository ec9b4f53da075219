/*
 * A HashSet of modifier types that only records the descriptor instance passed in at construction.
 */
package alfa.rt.model;

import java.util.HashSet;

class AnnotationDecl$AnnotationDeclDescriptor$3 extends HashSet<ModifierType> {
    final AnnotationDecl$AnnotationDeclDescriptor descriptor;

    AnnotationDecl$AnnotationDeclDescriptor$3(AnnotationDecl$AnnotationDeclDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
