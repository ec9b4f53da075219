/*
 * Declares the Namespace record's optional Doc and required QualifiedName getters, plus static
 * factories returning a new builder per call.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Namespace.
 */
public interface Namespace extends AlfaObject, IDocumentation {

    static Namespace$NamespaceBuilder newBuilder() {
        return new Namespace$NamespaceBuilderImpl();
    }

    static Namespace$NamespaceBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Namespace$NamespaceBuilderImpl(builderConfig);
    }

    Optional<String> getDoc();

    String getQualifiedName();
}
