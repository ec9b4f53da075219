/*
 * Holds the LiteralExpr modifiers in a HashSet. The constructor only stores the descriptor, so
 * each new set is empty.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of DecisionExpression__LiteralExpr: none.
 */
class DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$3 extends HashSet<ModifierType> {
    final DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor;

    DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor$3(DecisionExpression__LiteralExpr$DecisionExpression__LiteralExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
