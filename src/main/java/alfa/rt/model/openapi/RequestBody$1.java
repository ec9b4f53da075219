/*
 * Declares an empty package-private class that has no fields or methods.
 */
package alfa.rt.model.openapi;

class RequestBody$1 {
}
