/*
 * Empty package-private class; it declares no members and holds no state.
 */
package alfa.rt.model;

class Library$1 {
}
