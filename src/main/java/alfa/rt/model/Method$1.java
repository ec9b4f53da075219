/*
 * Declares an empty package-private class that holds no state and defines no behaviour.
 */
package alfa.rt.model;

class Method$1 {

}
