/*
 * Declares an empty package-private class with no fields or methods.
 */
package alfa.rt.model;

@SuppressWarnings({"PMD.ImmutableField", "unused"})
class Hierarchy$1 {
}
