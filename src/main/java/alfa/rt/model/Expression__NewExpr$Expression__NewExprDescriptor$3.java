/*
 * Empty set of modifiers for the descriptor. getModifiers creates a new one on each call, so no
 * two callers share an instance.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of Expression__NewExpr: none.
 */
class Expression__NewExpr$Expression__NewExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__NewExpr$Expression__NewExprDescriptor descriptor;

    Expression__NewExpr$Expression__NewExprDescriptor$3(Expression__NewExpr$Expression__NewExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
