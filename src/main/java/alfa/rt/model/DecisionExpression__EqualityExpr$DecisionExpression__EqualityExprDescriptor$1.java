package alfa.rt.model;

import java.util.LinkedHashMap;

/** This is generated code. Do not edit. */
/* package */ class DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$1
  extends LinkedHashMap {
  final DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor descriptor;

  DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor$1(DecisionExpression__EqualityExpr$DecisionExpression__EqualityExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
