/*
 * Exposes a server record whose url, description and variables map (String to
 * ServerVariableObject) are each Optional, plus static factories that return a new Server builder,
 * optionally configured by an IBuilderConfig.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Server.
 */
public interface Server extends AlfaObject {

    static Server$ServerBuilder newBuilder() {
        return new Server$ServerBuilder();
    }

    static Server$ServerBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Server$ServerBuilder(builderConfig);
    }

    Optional<String> getUrl();

    Optional<String> getDescription();

    Optional<Map<String, ServerVariableObject>> getVariables();
}
