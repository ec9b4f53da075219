/*
 * Empty package-private class holding nothing but its no-argument constructor.
 */
package alfa.rt.model;

class ListDataType$1 {

    ListDataType$1()
    {
    }
}
