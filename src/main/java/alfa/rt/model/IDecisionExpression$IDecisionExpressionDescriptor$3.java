/*
 * Hash set of ModifierType values carrying a reference to the IDecisionExpression descriptor that
 * owns it.
 */
package alfa.rt.model;

import java.util.HashSet;

class IDecisionExpression$IDecisionExpressionDescriptor$3 extends HashSet<ModifierType>{
    final IDecisionExpression$IDecisionExpressionDescriptor owner;

    IDecisionExpression$IDecisionExpressionDescriptor$3(IDecisionExpression$IDecisionExpressionDescriptor owner) {
        super();
        this.owner = owner;
    }
}
