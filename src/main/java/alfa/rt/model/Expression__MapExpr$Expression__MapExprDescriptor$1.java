/*
 * Insertion-ordered map bound to an owning map-expression descriptor; its constructor only stores
 * the owner and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*synthetic*/ class Expression__MapExpr$Expression__MapExprDescriptor$1 extends LinkedHashMap {
    final /*synthetic*/ Expression__MapExpr$Expression__MapExprDescriptor descriptor;

    Expression__MapExpr$Expression__MapExprDescriptor$1(Expression__MapExpr$Expression__MapExprDescriptor owner) {
        super();
        this.descriptor = owner;
    }
}
