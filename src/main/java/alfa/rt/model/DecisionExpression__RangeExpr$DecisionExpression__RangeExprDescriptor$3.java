/*
 * Empty HashSet of ModifierType that keeps a reference to its enclosing descriptor and is not
 * filled on construction.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$3 extends HashSet<ModifierType> {
    final DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor this$0;

    DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor$3(DecisionExpression__RangeExpr$DecisionExpression__RangeExprDescriptor this$0) {
        this.this$0 = this$0;
    }
}
