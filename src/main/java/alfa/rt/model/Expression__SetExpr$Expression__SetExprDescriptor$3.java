/*
 * An empty HashSet of ModifierType that keeps a reference to its owning descriptor; no modifiers
 * are added.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__SetExpr$Expression__SetExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__SetExpr$Expression__SetExprDescriptor descriptor;
    Expression__SetExpr$Expression__SetExprDescriptor$3(Expression__SetExpr$Expression__SetExprDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
