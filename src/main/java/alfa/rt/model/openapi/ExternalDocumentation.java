/*
 * Exposes the optional description of an ExternalDocumentation record and creates builders with or
 * without a builder config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record ExternalDocumentation.
 */
public interface ExternalDocumentation extends AlfaObject {

    static ExternalDocumentation$ExternalDocumentationBuilder newBuilder() {
        return new ExternalDocumentation$ExternalDocumentationBuilder();
    }

    static ExternalDocumentation$ExternalDocumentationBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ExternalDocumentation$ExternalDocumentationBuilder(builderConfig);
    }

    /**
     * An empty Optional means no description, since Optional cannot wrap null.
     */
    Optional<java.lang.String> getDescription();
}
