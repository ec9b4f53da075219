/*
 * Empty package-private class in the model package, declaring no members.
 */
package alfa.rt.model;

class IDecisionExpression$1 {}
