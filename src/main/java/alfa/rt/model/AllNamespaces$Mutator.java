/*
 * Declares put operations for AllNamespaces entries, each returning the mutator for chaining.
 */
package alfa.rt.model;

import java.util.Map;

public interface AllNamespaces$Mutator
{
    public AllNamespaces$Mutator putNamespaces(String k, Namespace v);

    public AllNamespaces$Mutator putAllNamespaces(Map<String, Namespace> v);
}
