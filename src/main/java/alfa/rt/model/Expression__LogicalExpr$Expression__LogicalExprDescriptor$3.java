/*
 * Set of ModifierType bound to an owning logical-expression descriptor; its constructor stores
 * only the owner and leaves the set empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/*synthetic*/ class Expression__LogicalExpr$Expression__LogicalExprDescriptor$3 extends HashSet<ModifierType> {
    final /*synthetic*/ Expression__LogicalExpr$Expression__LogicalExprDescriptor descriptor;

    Expression__LogicalExpr$Expression__LogicalExprDescriptor$3(Expression__LogicalExpr$Expression__LogicalExprDescriptor owner) {
        super();
        this.descriptor = owner;
    }
}
