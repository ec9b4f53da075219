/*
 * Declares an empty package-private class that has no members.
 */
package alfa.rt.model;

class DecisionExpression$1 {
}
