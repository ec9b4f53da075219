/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package alfa.rt.model;

class Location$1 {
}
