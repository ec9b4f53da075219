/*
 * HashSet of ModifierType bound to the raise-expression descriptor passed in. Its constructor
 * records that descriptor and adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class Expression__RaiseExpr$Expression__RaiseExprDescriptor$3
            extends HashSet<ModifierType> {
        final Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor;

        Expression__RaiseExpr$Expression__RaiseExprDescriptor$3(Expression__RaiseExpr$Expression__RaiseExprDescriptor descriptor) {
            this.descriptor = descriptor;
        }
}
