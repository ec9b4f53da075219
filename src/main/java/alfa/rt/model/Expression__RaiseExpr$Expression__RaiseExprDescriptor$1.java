/*
 * Insertion-ordered map bound to the raise-expression descriptor that constructs it. Its
 * constructor stores that descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__RaiseExpr$Expression__RaiseExprDescriptor$1
            extends LinkedHashMap {
        final Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor;

        Expression__RaiseExpr$Expression__RaiseExprDescriptor$1(Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor) {
            this.descriptor = descriptor;
        }
}
