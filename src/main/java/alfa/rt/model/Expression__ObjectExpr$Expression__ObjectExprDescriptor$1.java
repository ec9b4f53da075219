/*
 * Raw-typed LinkedHashMap that keeps the descriptor passed to it; its constructor adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__ObjectExpr$Expression__ObjectExprDescriptor$1 extends LinkedHashMap {
    final Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor;
    Expression__ObjectExpr$Expression__ObjectExprDescriptor$1(Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
