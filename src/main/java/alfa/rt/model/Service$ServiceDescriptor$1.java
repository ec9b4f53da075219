/*
 * A raw-typed, empty LinkedHashMap that only keeps a reference to the descriptor passed to its
 * constructor.
 */
package alfa.rt.model;

class Service$ServiceDescriptor$1 extends java.util.LinkedHashMap
{
    final Service$ServiceDescriptor descriptor;

    Service$ServiceDescriptor$1(final Service$ServiceDescriptor descriptor)
    {
        super();
        {
            this.descriptor = descriptor;
        }
    }
}
