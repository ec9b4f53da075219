/*
 * Insertion-ordered map from field name to the owner's field metadata, holding ExprType then expr.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*synthetic*/ class Expression__MapExpr$Expression__MapExprDescriptor$2 extends LinkedHashMap {
    final /*synthetic*/ Expression__MapExpr$Expression__MapExprDescriptor descriptor;

    Expression__MapExpr$Expression__MapExprDescriptor$2(Expression__MapExpr$Expression__MapExprDescriptor owner) {
        super();
        this.descriptor = owner;
        // The owner's meta fields are read here, so they must be assigned before this map is
        // created.
        put("ExprType", this.descriptor.exprTypeMeta);
        put("expr", this.descriptor.exprMeta);
    }
}
