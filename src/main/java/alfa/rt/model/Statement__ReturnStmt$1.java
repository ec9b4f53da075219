/*
 * Declares an empty package-private class with no members.
 */
package alfa.rt.model;

class Statement__ReturnStmt$1 {
}
