/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package alfa.rt.model;

class Linkage$1 {

    Linkage$1()
    {
    }
}
