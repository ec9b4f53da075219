/*
 * Serves as the empty assert map of the relative-expression descriptor, which wraps it read-only;
 * it adds no entries and only keeps the descriptor reference it is given.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of DecisionExpression__RelativeExpr: none.
 */
class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$1 extends LinkedHashMap {
    final DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor;

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$1(DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
