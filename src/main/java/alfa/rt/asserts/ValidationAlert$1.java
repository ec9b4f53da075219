/*
 * Empty package-private class with no fields or methods, so nothing here runs.
 */
package alfa.rt.asserts;

class ValidationAlert$1 {}
