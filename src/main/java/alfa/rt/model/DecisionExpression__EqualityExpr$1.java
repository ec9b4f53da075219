package alfa.rt.model;

/** This is generated code. Do not edit. */
/* package */ class DecisionExpression__EqualityExpr$1 {}
