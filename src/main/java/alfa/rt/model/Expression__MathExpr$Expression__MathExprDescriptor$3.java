/*
 * Empty HashSet of ModifierType that keeps a reference to the descriptor but holds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

class Expression__MathExpr$Expression__MathExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__MathExpr$Expression__MathExprDescriptor descriptor;
    Expression__MathExpr$Expression__MathExprDescriptor$3(Expression__MathExpr$Expression__MathExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
