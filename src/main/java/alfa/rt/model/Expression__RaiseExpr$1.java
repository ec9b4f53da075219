/*
 * Empty package-private class that declares no fields or methods.
 */
package alfa.rt.model;

class Expression__RaiseExpr$1 {
}
