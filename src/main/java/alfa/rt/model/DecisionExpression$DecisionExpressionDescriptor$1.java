/*
 * Defines a LinkedHashMap subclass that keeps a reference to the DecisionExpression descriptor but
 * adds no entries when constructed.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionExpression$DecisionExpressionDescriptor$1
    extends LinkedHashMap  {

    final DecisionExpression$DecisionExpressionDescriptor descriptor;

    DecisionExpression$DecisionExpressionDescriptor$1(DecisionExpression$DecisionExpressionDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
