/*
 * Chainable setters for the three fields, each returning the mutator; Types takes single entries
 * or a whole map.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface ExternalDocForNamespace$Mutator {
    ExternalDocForNamespace$Mutator setNamespaceName(String value);

    ExternalDocForNamespace$Mutator setDoc(Optional<String> value);

    ExternalDocForNamespace$Mutator putTypes(String key, ExternalDocForType value);

    ExternalDocForNamespace$Mutator putAllTypes(Map<String, ExternalDocForType> map);

}
