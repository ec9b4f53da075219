/*
 * Fills the LiteralExpr field map with one entry, "Value", mapped to the descriptor's valueMeta.
 * descriptor.valueMeta must already be assigned when this constructor runs, or null would be
 * stored under that key.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DecisionExpression__LiteralExpr, in declaration order.
 */
class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$2 extends LinkedHashMap {
    final DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor;

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$2(DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Value", descriptor.valueMeta);
    }
}
