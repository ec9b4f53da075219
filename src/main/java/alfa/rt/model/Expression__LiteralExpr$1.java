package alfa.rt.model;

/* package */ class Expression__LiteralExpr$1 {}
