package alfa.rt.model;

import java.util.HashSet;

/** This is generated code. Do not edit. */
/* package */ class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$3
  extends HashSet<ModifierType> {
  final DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor descriptor;

  DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$3(DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
