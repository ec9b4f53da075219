/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package alfa.rt.model;

class Assert$1 {}
