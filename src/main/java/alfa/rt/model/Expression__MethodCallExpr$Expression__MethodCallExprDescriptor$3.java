/*
 * Empty HashSet of ModifierType that each getModifiers call creates anew. Its constructor only
 * stores the descriptor and adds nothing, so the record reports no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of Expression__MethodCallExpr: none.
 */
class Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor;

    Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$3(Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
