/*
 * Empty package-private class with no members and no behavior.
 */
package alfa.rt.model;

class IAttribute$1 {
}
