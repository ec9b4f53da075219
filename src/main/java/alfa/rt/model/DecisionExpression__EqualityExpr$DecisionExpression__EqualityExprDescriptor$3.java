package alfa.rt.model;

import java.util.HashSet;

/** This is generated code. Do not edit. */
/* package */ class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$3
  extends HashSet<ModifierType> {
  final DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor descriptor;

  DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$3(DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
