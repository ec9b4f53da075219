package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * The Link Object represents a possible design-time link for a response. The presence of a link does not guarantee the caller's ability to successfully invoke it, rather it provides a known relationship and traversal mechanism between responses and other operations. Unlike dynamic links (i.e. links provided in the response payload), the OAS linking mechanism does not require link information in the runtime response. For computing links, and providing instructions to execute them, a runtime expression is used for accessing values in an operation and using them as parameters while invoking the linked operation.
 */
public class Link$Link__Base__ {
    /**
     * A relative or absolute URI reference to an OAS operation.
     */
    public Optional<String> _operationRef;
    /**
     * REQUIRED. The name of an existing, resolvable OAS operation, as defined with a unique operationId.
     */
    public String _operationId;
    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    public Map<String, Optional<String>> _parameters;
    /**
     * A literal value or {expression} to use as a request body when calling the target operation.
     */
    public Optional<String> _requestBody;
    /**
     * A description of the link. CommonMark syntax MAY be used for rich text representation.
     */
    public Optional<String> _description;
    /**
     * A server object to be used by the target operation.
     */
    public Server _server;

    /**
     * Default no-arg constructor to be used by descendants
     */
    public Link$Link__Base__() {
        // Leaves every field null.
        super();
    }

    /**
     * Default generated constructor. DO NOT USE in client code
     */
    public Link$Link__Base__(Optional<String> operationRef, String operationId, Map<String, Optional<String>> parameters, Optional<String> requestBody, Optional<String> description, Server server) {
        // Stores each argument as given, with no copying or null checks here. The builder's
        // setters do the null checks.
        super();
        this._operationRef = operationRef;
        this._operationId = operationId;
        this._parameters = parameters;
        this._requestBody = requestBody;
        this._description = description;
        this._server = server;
    }

    /**
     * Getter
     */
    public Optional<String> getOperationRef() {
        return _operationRef;
    }

    /**
     * Getter
     */
    public String getOperationId() {
        return _operationId;
    }

    /**
     * Getter
     */
    public Map<String, Optional<String>> getParameters() {
        // Returns the stored map itself, not a copy.
        return _parameters;
    }

    /**
     * Getter
     */
    public Optional<String> getRequestBody() {
        return _requestBody;
    }

    /**
     * Getter
     */
    public Optional<String> getDescription() {
        return _description;
    }

    /**
     * Getter
     */
    public Server getServer() {
        return _server;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(_operationRef, _operationId, _parameters, _requestBody, _description, _server);
    }

    /**
     * Standard toString implementation
     */
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.openapi.Link", new String[]{"operationRef", "operationId", "parameters", "requestBody", "description", "server", }, new Object[]{_operationRef, _operationId, _parameters, _requestBody, _description, _server, });
    }

    /**
     * Field-by-field equality against concrete instances
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only Link$LinkConcrete instances can compare equal. A Link$LinkBuilder argument is
        // always unequal, even with identical field values.
        if (!(this instanceof Link$LinkConcrete) || !(other instanceof Link$LinkConcrete)) {
            return false;
        }
        Link$LinkConcrete that = (Link$LinkConcrete) other;
        // Objects.equals treats two null fields as equal, so unset fields match each other.
        return Objects.equals(_operationRef, that._operationRef) && Objects.equals(_operationId, that._operationId) && Objects.equals(_parameters, that._parameters) && Objects.equals(_requestBody, that._requestBody) && Objects.equals(_description, that._description) && Objects.equals(_server, that._server);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * UDT have no keys
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return Link$LinkDescriptor.INSTANCE;
    }

    /**
     * Accepts the same six names as the builder's modify. Any other name throws.
     */
    public Object get(String name) {
        switch (name) {
            case "operationRef":
                return _operationRef;
            case "operationId":
                return _operationId;
            case "parameters":
                return _parameters;
            case "requestBody":
                return _requestBody;
            case "description":
                return _description;
            case "server":
                return _server;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Default generated method for value class validation
     */
    public void validate(IBuilderConfig config) {
    }
}
