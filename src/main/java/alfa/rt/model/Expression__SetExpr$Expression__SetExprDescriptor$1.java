/*
 * An empty LinkedHashMap that keeps a reference to its owning descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__SetExpr$Expression__SetExprDescriptor$1 extends LinkedHashMap {
    final Expression__SetExpr$Expression__SetExprDescriptor descriptor;
    Expression__SetExpr$Expression__SetExprDescriptor$1(Expression__SetExpr$Expression__SetExprDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
