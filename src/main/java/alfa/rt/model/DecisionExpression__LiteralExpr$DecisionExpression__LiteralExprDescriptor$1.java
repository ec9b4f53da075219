/*
 * Supplies the assert map for the LiteralExpr descriptor. Its constructor only stores the
 * descriptor and adds nothing, so the map is empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of DecisionExpression__LiteralExpr: none.
 */
class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$1 extends LinkedHashMap {
    final DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor;

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$1(DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
