/*
 * Empty package-private class that declares no members and holds no state.
 */
package alfa.rt.model;

@SuppressWarnings("unchecked")
class UnionDataType$1 {
}
