/*
 * LinkedHashMap from field name to field metadata, filled from the enclosing descriptor when
 * constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$2 extends LinkedHashMap {
    final DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor this$0;

    DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$2(DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor this$0) {
        super();
        this.this$0 = this$0;

        // Because a LinkedHashMap keeps insertion order, iteration follows the declared order
        // NotIn, Start, End.
        put("NotIn", this$0.notInMeta);
        put("Start", this$0.startMeta);
        put("End", this$0.endMeta);
    }
}
