package alfa.rt.model;

/* package */ class Expression__ListExpr$1 {}
