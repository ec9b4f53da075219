/*
 * Declares an empty package-private class in this package with no fields, constructors or methods.
 */
package alfa.rt.model;

class Extension$1 {

}
