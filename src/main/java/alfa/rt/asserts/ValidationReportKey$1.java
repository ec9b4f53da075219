/*
 * An empty package-private class with no fields, constructors or methods.
 */
package alfa.rt.asserts;

class ValidationReportKey$1 {}
