/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package alfa.rt.model.db;

class Schema$1 {}
