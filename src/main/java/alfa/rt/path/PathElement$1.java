/*
 * Declares an empty package-private class with no fields or methods.
 */
package alfa.rt.path;

class PathElement$1 {
}
