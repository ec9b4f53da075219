/*
 * Insertion-ordered map tied to the relative-expression descriptor that creates it. The
 * constructor keeps that descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__RelativeExpr$Expression__RelativeExprDescriptor$1
            extends LinkedHashMap {
        final Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor;

        Expression__RelativeExpr$Expression__RelativeExprDescriptor$1(Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor) {
            this.descriptor = descriptor;
        }
}
