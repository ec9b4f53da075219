/*
 * Declares an empty package-private class that has no fields, constructors or methods.
 */
package alfa.rt.model;

class ScalarConstraints$1
{

}
