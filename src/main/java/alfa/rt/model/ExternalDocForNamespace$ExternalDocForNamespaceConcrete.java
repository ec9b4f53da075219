package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * Default implementation of ExternalDocForNamespace.
 */
@SuppressWarnings("unchecked")
final public class ExternalDocForNamespace$ExternalDocForNamespaceConcrete
        extends ExternalDocForNamespace$ExternalDocForNamespace__Base__
        implements ExternalDocForNamespace
{
    // prevent instantiation
    private ExternalDocForNamespace$ExternalDocForNamespaceConcrete() {
    }

    /**
     * Does NOT validate arguments. Callers are responsible for validation.
     */
    ExternalDocForNamespace$ExternalDocForNamespaceConcrete(String namespaceName, Optional<String> doc, Map<String, ExternalDocForType> types) {
        // No checks happen here. The builder's mandatory-field check and the optional validate are
        // the only guards.
        super(namespaceName, doc, types);
    }

}
