/*
 * Declares an empty package-private class that has no fields, methods or constructors.
 */
package alfa.rt.model;

class Expression__IfElseExpr$1 {
}
