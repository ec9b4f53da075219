/*
 * Gives an empty, mutable set of modifiers for the relative-expression record; the descriptor
 * makes a new one on every getModifiers call, and it keeps only a reference back to that
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of DecisionExpression__RelativeExpr: none.
 */
class DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$3 extends HashSet<ModifierType> {
    final DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor;

    DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor$3(DecisionExpression__RelativeExpr$DecisionExpression__RelativeExprDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
