/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package alfa.rt.model;

class Expression__ObjectExpr$1 {}
