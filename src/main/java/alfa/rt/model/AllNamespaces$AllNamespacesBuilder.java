/*
 * Declares the builder view of AllNamespaces: entries are added one at a time or from a whole map,
 * read back as a map, and build returns the finished AllNamespaces.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

public interface AllNamespaces$AllNamespacesBuilder
        extends
            AlfaObject,
            Builder
{

    public AllNamespaces$AllNamespacesBuilder putNamespaces(String k, Namespace v);

    public AllNamespaces$AllNamespacesBuilder putAllNamespaces(
            Map<String, Namespace> v);

    public Map<String, Namespace> getNamespaces();

    @Override
    public AllNamespaces build();

}
