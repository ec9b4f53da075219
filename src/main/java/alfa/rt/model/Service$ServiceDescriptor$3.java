/*
 * An empty HashSet of ModifierType that keeps only a reference to the descriptor passed in;
 * nothing is added to it.
 */
package alfa.rt.model;

class Service$ServiceDescriptor$3 extends java.util.HashSet<alfa.rt.model.ModifierType>
{
    final Service$ServiceDescriptor descriptor;

    Service$ServiceDescriptor$3(final Service$ServiceDescriptor descriptor)
    {
        super();
        {
            this.descriptor = descriptor;
        }
    }
}
