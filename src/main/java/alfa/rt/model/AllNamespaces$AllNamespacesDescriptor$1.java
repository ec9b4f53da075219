/*
 * A LinkedHashMap from string to object that adds no entries of its own and keeps a reference to
 * its owning AllNamespaces descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AllNamespaces$AllNamespacesDescriptor$1
        extends
            LinkedHashMap<String, Object>

{
    final AllNamespaces$AllNamespacesDescriptor owner;

    AllNamespaces$AllNamespacesDescriptor$1(
            final AllNamespaces$AllNamespacesDescriptor owner)
    {
        super();
        this.owner = owner;

    }
}
