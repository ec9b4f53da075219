package alfa.rt.model;

import java.util.LinkedHashMap;

/** This is generated code. Do not edit. */
/* package */ class DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$1
  extends LinkedHashMap {
  final DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor descriptor;

  DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor$1(DecisionExpression__EnumConstExpr$DecisionExpression__EnumConstExprDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
