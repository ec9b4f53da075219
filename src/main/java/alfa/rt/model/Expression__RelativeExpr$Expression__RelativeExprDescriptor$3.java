/*
 * HashSet of ModifierType tied to the relative-expression descriptor passed in. The constructor
 * keeps that descriptor and adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class Expression__RelativeExpr$Expression__RelativeExprDescriptor$3
            extends HashSet<ModifierType> {
        final Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor;

        Expression__RelativeExpr$Expression__RelativeExprDescriptor$3(Expression__RelativeExpr$Expression__RelativeExprDescriptor descriptor) {
            this.descriptor = descriptor;
        }
}
