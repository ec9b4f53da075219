/*
 * Exposes the Tag record, a required name plus an optional description and an optional
 * ExternalDocumentation, with static factories that return a new Tag builder, optionally
 * configured by an IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record Tag.
 */
public interface Tag extends AlfaObject {

    static Tag$TagBuilder newBuilder() {
        return new Tag$TagBuilder();
    }

    static Tag$TagBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Tag$TagBuilder(builderConfig);
    }

    java.lang.String getName();

    java.util.Optional<java.lang.String> getDescription();

    java.util.Optional<alfa.rt.model.openapi.ExternalDocumentation> getExternalDocs();
}
