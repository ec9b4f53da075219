/*
 * Declares an empty package-private class with no fields or methods.
 */
package alfa.rt.model.openapi;

class Union__Operation__callbacks2$1 {
}
