/*
 * Empty package-private class with no fields, methods or behavior.
 */
package alfa.rt.model;

class DecisionTable$1 {}
