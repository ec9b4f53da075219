/*
 * LinkedHashMap filled with the three field metas, read from a descriptor that is still being
 * constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Expression__MethodCallExpr, in declaration order.
 */
class Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$2 extends LinkedHashMap {
    final Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor;

    Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$2(Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor) {
        this.descriptor = descriptor;
        // Insertion order sets the iteration order of getAllFieldsMeta: ExprType, Name, Args,
        // matching ids 0, 1 and 2. The metas must already be assigned, or the map would hold
        // nulls.
        put("ExprType", descriptor.exprTypeMeta);
        put("Name", descriptor.nameMeta);
        put("Args", descriptor.argsMeta);
    }
}
