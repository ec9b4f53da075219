/*
 * Read-only shape of documentation for one namespace: its name, an optional doc, and docs for each
 * type keyed by string, with static builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record ExternalDocForNamespace.
 */
public interface ExternalDocForNamespace extends AlfaObject {

    static ExternalDocForNamespace$ExternalDocForNamespaceBuilder newBuilder() {
        return new ExternalDocForNamespace$ExternalDocForNamespaceBuilderImpl();
    }

    static ExternalDocForNamespace$ExternalDocForNamespaceBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ExternalDocForNamespace$ExternalDocForNamespaceBuilderImpl(builderConfig);
    }

    String getNamespaceName();

    Optional<String> getDoc();

    /**
     * A required map, never wrapped in Optional, whose values are ExternalDocForType records.
     */
    Map<String, ExternalDocForType> getTypes();
}
