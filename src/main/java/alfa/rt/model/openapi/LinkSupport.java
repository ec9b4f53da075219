/*
 * Declares an empty package-private class with no members or methods.
 */
package alfa.rt.model.openapi;

class LinkSupport {}
