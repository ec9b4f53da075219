/*
 * Declares an empty package-private class with no fields or methods.
 */
package alfa.rt.model;

class SetDataType$1 {
}
