/*
 * Declares the write side of an OpenAPI-style operation record: each method changes one field and
 * returns the mutator so calls can be chained. Optional fields are replaced whole, while responses
 * are added one entry at a time or merged in from a map.
 */
package alfa.rt.model.openapi;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface Operation$Mutator
{

    public Operation$Mutator setTags(Optional<List<String>> value);

    public Operation$Mutator setSummary(Optional<String> value);

    public Operation$Mutator setDescription(Optional<String> value);

    public Operation$Mutator setExternalDocs(Optional<ExternalDocumentation> value);

    public Operation$Mutator setOperationId(Optional<String> value);

    public Operation$Mutator setParameters(Optional<List<Parameter>> value);

    public Operation$Mutator setRequestBody(Optional<RequestBody> value);

    /**
     * Adds one response under its key, or replaces the response already there; this interface has
     * no whole-map setter for responses.
     */
    public Operation$Mutator putResponses(String key, Response value);

    public Operation$Mutator putAllResponses(Map<String, Response> value);

    public Operation$Mutator setCallbacks(Optional<Map<String, Union__Operation__callbacks2>> value);

    public Operation$Mutator setDeprecated(Optional<Boolean> value);

    public Operation$Mutator setSecurity(Optional<List<Map<String, List<String>>>> value);

    public Operation$Mutator setServers(Optional<List<Server>> value);
}
