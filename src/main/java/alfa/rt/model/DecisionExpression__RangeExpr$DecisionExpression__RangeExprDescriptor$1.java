/*
 * LinkedHashMap subclass that keeps a reference to its enclosing descriptor and adds no entries,
 * so it starts empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$1 extends LinkedHashMap {
    final DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor this$0;

    DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$1(DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor decisionexpression__rangeexprdescriptor) {
        this.this$0 = decisionexpression__rangeexprdescriptor;
    }
}
