package alfa.rt.model;

/*package*/ class Expression$1 {}
