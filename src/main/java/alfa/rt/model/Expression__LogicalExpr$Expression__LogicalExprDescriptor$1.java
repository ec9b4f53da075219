/*
 * Insertion-ordered map bound to an owning logical-expression descriptor; its constructor only
 * stores the owner and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*synthetic*/ class Expression__LogicalExpr$Expression__LogicalExprDescriptor$1 extends LinkedHashMap {
    final /*synthetic*/ Expression__LogicalExpr$Expression__LogicalExprDescriptor descriptor;

    Expression__LogicalExpr$Expression__LogicalExprDescriptor$1(Expression__LogicalExpr$Expression__LogicalExprDescriptor owner) {
        super();
        this.descriptor = owner;
    }
}
