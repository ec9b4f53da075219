/*
 * Read-only view of an Operation record. Only getResponses returns a value without an Optional
 * wrapper; every other getter may be empty. Several getters nest collections, such as
 * getSecurity's optional list of maps from strings to string lists. Builders come from the two
 * factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The record Operation.
 */
public interface Operation extends AlfaObject {

    static Operation$OperationBuilder newBuilder() {
        return new Operation$OperationBuilder();
    }

    static Operation$OperationBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Operation$OperationBuilder(builderConfig);
    }

    Optional<List<String>> getTags();

    Optional<String> getSummary();

    Optional<String> getDescription();

    Optional<ExternalDocumentation> getExternalDocs();

    Optional<String> getOperationId();

    Optional<List<Parameter>> getParameters();

    Optional<RequestBody> getRequestBody();

    Map<String, Response> getResponses();

    Optional<Map<String, Union__Operation__callbacks2>> getCallbacks();

    Optional<Boolean> getDeprecated();

    Optional<List<Map<String, List<String>>>> getSecurity();

    Optional<List<Server>> getServers();
}
