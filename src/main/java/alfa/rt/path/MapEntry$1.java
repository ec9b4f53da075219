/*
 * Empty package-private class with no fields, constructors written out or methods.
 */
package alfa.rt.path;

class MapEntry$1
{
}
