/*
 * Defines a HashSet of ModifierType that holds a reference to the DecisionExpression descriptor
 * and starts empty, since its constructor adds nothing.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecisionExpression$DecisionExpressionDescriptor$3
    extends HashSet<ModifierType>  {

    final DecisionExpression$DecisionExpressionDescriptor descriptor;

    DecisionExpression$DecisionExpressionDescriptor$3(DecisionExpression$DecisionExpressionDescriptor descriptor) {
        this.descriptor = descriptor;

        }
        
}
