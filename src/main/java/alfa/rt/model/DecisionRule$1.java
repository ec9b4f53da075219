/*
 * Empty package-private class that declares no fields, methods or behaviour.
 */
package alfa.rt.model;

class DecisionRule$1 {}
