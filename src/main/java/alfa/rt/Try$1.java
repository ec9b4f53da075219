/*
 * Empty package-private class that declares no fields, constructors or methods.
 */
package alfa.rt;

class Try$1 {
}
