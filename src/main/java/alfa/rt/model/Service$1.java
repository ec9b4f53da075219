/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package alfa.rt.model;

class Service$1 {
}
