package alfa.rt.model;

/*synthetic*/ class Expression__MapExpr$1 {
}
