/*
 * The finished AllNamespaces value is created only with a map, through the package-visible
 * constructor, which hands that map to the base class.
 */
package alfa.rt.model;

import java.util.Map;

public final class AllNamespaces$AllNamespacesConcrete
        extends
            AllNamespaces$AllNamespaces__Base__
        implements
            AllNamespaces
{
    private AllNamespaces$AllNamespacesConcrete()
    {
    }

    AllNamespaces$AllNamespacesConcrete(final Map<String, Namespace> val)
    {
        super(val);
    }
}
