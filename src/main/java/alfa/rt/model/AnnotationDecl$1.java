/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package alfa.rt.model;

class AnnotationDecl$1 {
}
