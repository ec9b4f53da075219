package alfa.rt.model;

/*synthetic*/ class Expression__LogicalExpr$1 {
}
