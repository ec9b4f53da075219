/*
 * Declares the AllNamespaces record, a map from string keys to Namespace records, with static
 * factories returning new builders, optionally with a given builder config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;

/**
 * The record AllNamespaces.
 */
public interface AllNamespaces extends AlfaObject {

    static AllNamespaces$AllNamespacesBuilder newBuilder() {
        return new AllNamespaces$AllNamespacesBuilderImpl();
    }

    static AllNamespaces$AllNamespacesBuilder newBuilder(IBuilderConfig builderConfig) {
        return new AllNamespaces$AllNamespacesBuilderImpl(builderConfig);
    }

    Map<String, Namespace> getNamespaces();
}
