/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package alfa.rt.model;

class Testcase$1 {}
