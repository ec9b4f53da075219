/*
 * Empty package-private class with no fields, methods or constructors of its own.
 */
package alfa.rt.model;

class TupleDataType$1 {}
