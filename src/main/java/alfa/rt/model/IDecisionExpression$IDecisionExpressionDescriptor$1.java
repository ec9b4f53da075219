/*
 * Insertion-ordered map subclass tied to its owning IDecisionExpression descriptor through a
 * stored reference.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class IDecisionExpression$IDecisionExpressionDescriptor$1 extends LinkedHashMap{
    final IDecisionExpression$IDecisionExpressionDescriptor owner;

    IDecisionExpression$IDecisionExpressionDescriptor$1(IDecisionExpression$IDecisionExpressionDescriptor owner) {
        super();
        this.owner = owner;
    }
}
