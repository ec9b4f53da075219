/*
 * A LinkedHashMap that keeps a reference to its descriptor and maps each field name to that
 * descriptor's metadata, in insertion order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Expression__SetExpr$Expression__SetExprDescriptor$2 extends LinkedHashMap {
    final Expression__SetExpr$Expression__SetExprDescriptor descriptor;
    Expression__SetExpr$Expression__SetExprDescriptor$2(Expression__SetExpr$Expression__SetExprDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        // These keys are the same names that get and modify accept.
        this.put("ExprType", descriptor.exprTypeMeta);
        this.put("expr", descriptor.exprMeta);
    }
}
