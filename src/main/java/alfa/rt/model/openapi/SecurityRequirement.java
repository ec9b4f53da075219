/*
 * Exposes a record through two getters, its SecurityScheme and a list of scope strings, plus
 * static factories that return a new SecurityRequirement builder with or without an
 * IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record SecurityRequirement.
 */
public interface SecurityRequirement extends AlfaObject {

    static SecurityRequirement$SecurityRequirementBuilder newBuilder() {
        return new SecurityRequirement$SecurityRequirementBuilder();
    }

    static SecurityRequirement$SecurityRequirementBuilder newBuilder(IBuilderConfig builderConfig) {
        return new SecurityRequirement$SecurityRequirementBuilder(builderConfig);
    }

    SecurityScheme getScheme();

    List<String> getScopes();
}
