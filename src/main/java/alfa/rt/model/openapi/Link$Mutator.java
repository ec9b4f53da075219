package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

/**
 * Setter contract of Link$LinkBuilder, where each call returns the mutator for chaining. There is
 * no whole-map setter here: parameters are only added through putParameters and putAllParameters,
 * which merge into the existing map.
 */
public interface Link$Mutator {
    /**
     * A relative or absolute URI reference to an OAS operation.
     */
    Link$Mutator setOperationRef(Optional<String> operationRef);

    /**
     * REQUIRED. The name of an existing, resolvable OAS operation, as defined with a unique operationId.
     */
    Link$Mutator setOperationId(String operationId);

    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    Link$Mutator putParameters(String key, Optional<String> value);

    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    Link$Mutator putAllParameters(Map<String, Optional<String>> parameters);

    /**
     * A literal value or {expression} to use as a request body when calling the target operation.
     */
    Link$Mutator setRequestBody(Optional<String> requestBody);

    /**
     * A description of the link. CommonMark syntax MAY be used for rich text representation.
     */
    Link$Mutator setDescription(Optional<String> description);

    /**
     * A server object to be used by the target operation.
     */
    Link$Mutator setServer(Server server);
}
