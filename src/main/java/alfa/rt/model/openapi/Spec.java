/*
 * Exposes the Spec record through eight getters. The openapi string, the Info and the String-keyed
 * PathItem map are required, while servers, components, security requirements, tags and external
 * documentation come wrapped in Optional. Static factories return a new Spec builder, optionally
 * configured by an IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The record Spec.
 */
public interface Spec extends AlfaObject {

    static Spec$SpecBuilder newBuilder() {
        return new Spec$SpecBuilder();
    }

    static Spec$SpecBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Spec$SpecBuilder(builderConfig);
    }

    String getOpenapi();

    alfa.rt.model.openapi.Info getInfo();

    Optional<List<alfa.rt.model.openapi.Server>> getServers();

    Map<String, alfa.rt.model.openapi.PathItem> getPaths();

    Optional<alfa.rt.model.openapi.Components> getComponents();

    Optional<List<alfa.rt.model.openapi.SecurityRequirement>> getSecurity();

    Optional<List<alfa.rt.model.openapi.Tag>> getTags();

    Optional<alfa.rt.model.openapi.ExternalDocumentation> getExternalDocs();
}
