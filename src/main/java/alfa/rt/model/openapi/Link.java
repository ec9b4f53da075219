/*
 * Read-only view of a Link record. OperationId and server are required, and parameters is a
 * required map whose values may each be empty; the rest are optional. Builders come from the two
 * factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Link.
 */
public interface Link extends AlfaObject {

    static Link$LinkBuilder newBuilder() {
        return new Link$LinkBuilder();
    }

    static Link$LinkBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Link$LinkBuilder(builderConfig);
    }

    Optional<String> getOperationRef();

    String getOperationId();

    Map<String, Optional<String>> getParameters();

    Optional<String> getRequestBody();

    Optional<String> getDescription();

    Server getServer();
}
