/*
 * A raw LinkedHashMap holding one entry, "namespaces" mapped to whatever the owner's
 * namespacesMeta holds at construction, so that field must be assigned first.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AllNamespaces$AllNamespacesDescriptor$2
        extends
            LinkedHashMap

{
    final AllNamespaces$AllNamespacesDescriptor owner;

    AllNamespaces$AllNamespacesDescriptor$2(
            final AllNamespaces$AllNamespacesDescriptor owner)
    {
        super();
        this.owner = owner;

        this.put("namespaces",
                owner.namespacesMeta);
    }
}
