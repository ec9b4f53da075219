/*
 * An empty, package-private class with no members or behaviour.
 */
package alfa.rt.model;

class NamedExpression$1 {}
