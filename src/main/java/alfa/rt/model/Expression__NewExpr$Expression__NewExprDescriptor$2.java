/*
 * Builds the field-name-to-meta map for the descriptor. LinkedHashMap keeps the insertion order
 * ExprType, UdtName, Args, which matches field ids 0, 1 and 2.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Expression__NewExpr, in declaration order.
 */
class Expression__NewExpr$Expression__NewExprDescriptor$2 extends LinkedHashMap {
    final Expression__NewExpr$Expression__NewExprDescriptor descriptor;

    Expression__NewExpr$Expression__NewExprDescriptor$2(Expression__NewExpr$Expression__NewExprDescriptor descriptor) {
        this.descriptor = descriptor;
        // Reads the metas from a descriptor that is still being constructed, so each meta must
        // already be assigned or a null is stored under its name.
        put("ExprType", descriptor.exprTypeMeta);
        put("UdtName", descriptor.udtNameMeta);
        put("Args", descriptor.argsMeta);
    }
}
