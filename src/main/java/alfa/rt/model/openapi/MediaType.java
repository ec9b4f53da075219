/*
 * Read-only view of a MediaType record with one optional schema, plus factories that return a new
 * builder with or without a builder config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record MediaType.
 */
public interface MediaType extends AlfaObject {

    static MediaType$MediaTypeBuilder newBuilder() {
        return new MediaType$MediaTypeBuilder();
    }

    static MediaType$MediaTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MediaType$MediaTypeBuilder(builderConfig);
    }

    Optional<SchemaDef> getSchema();
}
