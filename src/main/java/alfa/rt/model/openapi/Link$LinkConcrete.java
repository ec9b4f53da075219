package alfa.rt.model.openapi;

import java.util.Map;
import java.util.Optional;

/**
 * The Link Object represents a possible design-time link for a response. The presence of a link does not guarantee the caller's ability to successfully invoke it, rather it provides a known relationship and traversal mechanism between responses and other operations. Unlike dynamic links (i.e. links provided in the response payload), the OAS linking mechanism does not require link information in the runtime response. For computing links, and providing instructions to execute them, a runtime expression is used for accessing values in an operation and using them as parameters while invoking the linked operation.
 */
public class Link$LinkConcrete extends Link$Link__Base__ implements Link {
    /**
     * Leaves every field null.
     */
    private Link$LinkConcrete() {
        super();
    }

    /**
     * Default generated constructor. DO NOT USE in client code
     */
    Link$LinkConcrete(Optional<String> operationRef, String operationId, Map<String, Optional<String>> parameters, Optional<String> requestBody, Optional<String> description, Server server) {
        // This constructor is package-private, so instances come from the builder's build. Its
        // argument order matches the field order the builder uses.
        super(operationRef, operationId, parameters, requestBody, description, server);
    }
}
