/*
 * Declares an empty, package-private class with no members or behaviour.
 */
package alfa.rt.asserts;

class ValidationReport$1
{
}
