/*
 * LinkedHashMap that the descriptor wraps as its unmodifiable assert map. The constructor only
 * keeps a back-reference to the descriptor and adds no entries, so the map is empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of Expression__MethodCallExpr: none.
 */
class Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$1 extends LinkedHashMap {
    final Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor;

    Expression__MethodCallExpr$Expression__MethodCallExprDescriptor$1(Expression__MethodCallExpr$Expression__MethodCallExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
