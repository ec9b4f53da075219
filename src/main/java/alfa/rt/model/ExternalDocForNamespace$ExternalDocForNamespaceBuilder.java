package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 * Builder for instances of type: alfa.rt.model.ExternalDocForNamespace
 */
public interface ExternalDocForNamespace$ExternalDocForNamespaceBuilder
        extends AlfaObject, Builder
{

    /**
     * Sets field NamespaceName
     * @return this builder
     */
    ExternalDocForNamespace$ExternalDocForNamespaceBuilder setNamespaceName(String namespaceName);

    /**
     * Gets field NamespaceName
     * @return current field value
     */
    String getNamespaceName();

    /**
     * Sets field Doc
     * @return this builder
     */
    ExternalDocForNamespace$ExternalDocForNamespaceBuilder setDoc(Optional<String> doc);

    /**
     * Gets field Doc
     * @return current field value
     */
    Optional<String> getDoc();

    /**
     * Add a key:value pair to field Types
     * @return this builder
     */
    ExternalDocForNamespace$ExternalDocForNamespaceBuilder putTypes(String key, ExternalDocForType value);

    /**
     * Add multiple key:value pairs to field Types
     * @return this builder
     */
    ExternalDocForNamespace$ExternalDocForNamespaceBuilder putAllTypes(Map<String, ExternalDocForType> entries);

    /**
     * Gets field Types
     * @return current field value
     */
    Map<String, ExternalDocForType> getTypes();

    /**
     * Build an instance with the values specified.
     * @return the built instance
     */
    @Override
    ExternalDocForNamespace build();

}
