/*
 * Empty class with no members, so it holds no state.
 */
package alfa.rt.model;

class ModelBaseNode$1 {
}
