/*
 * Declares a package-private class with no fields or methods.
 */
package alfa.rt.model;

class CompressedDataType$1 {
}
