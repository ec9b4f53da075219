/*
 * Exposes the schemas map and the optional securitySchemes map of a Components record, and creates
 * builders with or without a builder config.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Components.
 */
public interface Components extends AlfaObject {

    static Components$ComponentsBuilder newBuilder() {
        return new Components$ComponentsBuilder();
    }

    static Components$ComponentsBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Components$ComponentsBuilder(builderConfig);
    }

    Map<String,alfa.rt.model.openapi.SchemaDef> getSchemas();

    /**
     * An empty Optional means no securitySchemes were given.
     */
    Optional<Map<String,alfa.rt.model.openapi.SecuritySchemeDef>> getSecuritySchemes();
}
