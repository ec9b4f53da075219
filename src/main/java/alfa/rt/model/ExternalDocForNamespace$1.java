/*
 * Empty package-private class; it declares no fields, methods or constructors.
 */
package alfa.rt.model;

class ExternalDocForNamespace$1 {
}
