/*
 * Set of ModifierType bound to an owning map-expression descriptor; the constructor stores only
 * the owner and leaves the set empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/*synthetic*/ class Expression__MapExpr$Expression__MapExprDescriptor$3 extends HashSet<ModifierType> {
    final /*synthetic*/ Expression__MapExpr$Expression__MapExprDescriptor descriptor;

    Expression__MapExpr$Expression__MapExprDescriptor$3(Expression__MapExpr$Expression__MapExprDescriptor owner) {
        super();
        this.descriptor = owner;
    }
}
