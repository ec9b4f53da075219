/*
 * Empty HashSet of ModifierType that holds the descriptor given to its constructor and adds no
 * elements.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__ObjectExpr$Expression__ObjectExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor;
    Expression__ObjectExpr$Expression__ObjectExprDescriptor$3(Expression__ObjectExpr$Expression__ObjectExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
