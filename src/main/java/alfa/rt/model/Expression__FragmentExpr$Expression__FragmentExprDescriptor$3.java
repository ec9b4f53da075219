/*
 * Empty set of modifiers. The constructor only keeps the owning descriptor, and getModifiers makes
 * a fresh instance on each call.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of Expression__FragmentExpr: none.
 */
class Expression__FragmentExpr$Expression__FragmentExprDescriptor$3 extends HashSet<ModifierType> {
    final Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor;

    Expression__FragmentExpr$Expression__FragmentExprDescriptor$3(Expression__FragmentExpr$Expression__FragmentExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
