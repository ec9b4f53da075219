/*
 * An empty package-private class with no fields or methods.
 */
package alfa.rt.model;

class Expression__SetExpr$1 {
}
