package alfa.rt.model;

import java.util.HashSet;

/**
 * A HashSet of ModifierType values that adds no elements itself and keeps a reference to its
 * owning descriptor.
 */
class AllNamespaces$AllNamespacesDescriptor$3
        extends
            HashSet<ModifierType>

{
    final AllNamespaces$AllNamespacesDescriptor owner;

    AllNamespaces$AllNamespacesDescriptor$3(
            final AllNamespaces$AllNamespacesDescriptor owner)
    {
        super();
        this.owner = owner;
    }
}
