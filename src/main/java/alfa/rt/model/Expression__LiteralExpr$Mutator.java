/*
 * A write-only view with the two literal setters, each returning the mutator for chaining.
 */
package alfa.rt.model;

public interface Expression__LiteralExpr$Mutator {

  Expression__LiteralExpr$Mutator setExprType(ScalarType value);

  Expression__LiteralExpr$Mutator setValue(String value);
}
