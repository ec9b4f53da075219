package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Builds Link values. The unchecked suppression covers the casts in modify and the cast of the
 * factory's result in build.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Link$LinkBuilder extends Link$Link__Base__ implements AlfaObject, Builder, Link$Mutator {
    private final IBuilderConfig __builderConfig;

    // Holds one bit per field in declaration order: 0 operationRef, 1 operationId, 2 parameters, 3
    // requestBody, 4 description, 5 server. A set bit means the field has not been assigned yet.
    private BitSet __missingFields;

    Link$LinkBuilder() {
        this(BuilderConfig.getInstance());
    }

     Link$LinkBuilder(IBuilderConfig config) {
        this.__builderConfig = config;
        // All six bits start set, so every field counts as missing until its setter clears its
        // bit.
        this.__missingFields = new BitSet(6);
        this.__missingFields.set(0, 6);
        // The three Optional fields are preset to empty, which clears bits 0, 3 and 4. Only
        // operationId, parameters and server must still be supplied before build.
        setOperationRef(Optional.empty());
        setRequestBody(Optional.empty());
        setDescription(Optional.empty());


    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Link$LinkDescriptor.INSTANCE;
    }

    /**
     * A relative or absolute URI reference to an OAS operation.
     */
    public Link$LinkBuilder setOperationRef(Optional<String> operationRef) {
        AlfaUtils.notNull("OperationRef", operationRef);
        _operationRef = operationRef;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * REQUIRED. The name of an existing, resolvable OAS operation, as defined with a unique operationId.
     */
    public Link$LinkBuilder setOperationId(String operationId) {
        AlfaUtils.notNull("OperationId", operationId);
        _operationId = operationId;
        clearMissingFlag((short) 1);
        return this;
    }

    // The map keeps insertion order, so parameters stay in the order they were put.
    private void createParameters() {
        _parameters = new LinkedHashMap<>();
    }

    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    public Link$LinkBuilder putParameters(String key, Optional<String> value) {
        AlfaUtils.notNull("Key Parameters", key);
        AlfaUtils.notNull("Value Parameters", value);
        // The map is created on the first put. The put and putAll calls clear bit 2 even when
        // nothing is added, so an empty map still counts as set.
        if (_parameters == null) {
            createParameters();
        }
        _parameters.put(key, value);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    public Link$LinkBuilder putAllParameters(Map<String, Optional<String>> parameters) {
        AlfaUtils.notNull("Parameters", parameters);
        if (_parameters == null) {
            createParameters();
        }
        // An entry from the argument replaces any existing entry with the same key.
        _parameters.putAll(parameters);
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * REQUIRED. A map representing parameters to pass to an operation as specified with operationId or identified via operationRef. The key is the parameter name to be used, whereas the value can be a constant or an expression to be evaluated and passed to the linked operation.
     */
    private Link$LinkBuilder setParameters(Map<String, Optional<String>> parameters) {
        AlfaUtils.notNull("Parameters", parameters);
        // The given map becomes the builder's map, so later putParameters calls add to that same
        // map.
        _parameters = parameters;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * A literal value or {expression} to use as a request body when calling the target operation.
     */
    public Link$LinkBuilder setRequestBody(Optional<String> requestBody) {
        AlfaUtils.notNull("RequestBody", requestBody);
        _requestBody = requestBody;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
     * A description of the link. CommonMark syntax MAY be used for rich text representation.
     */
    public Link$LinkBuilder setDescription(Optional<String> description) {
        AlfaUtils.notNull("Description", description);
        _description = description;
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * A server object to be used by the target operation.
     */
    public Link$LinkBuilder setServer(Server server) {
        AlfaUtils.notNull("Server", server);
        _server = server;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public void modify(String name, Object value) {
        // Cases use the same names as the descriptor map. Any other name throws. The casts to
        // String and Server fail at once on a wrong type, but the Optional and Map casts check
        // only the outer type.
        switch (name) {
            case "operationRef":
                setOperationRef((Optional<String>) value);
                break;
            case "operationId":
                setOperationId((String) value);
                break;
            case "parameters":
                setParameters((Map<String, Optional<String>>) value);
                break;
            case "requestBody":
                setRequestBody((Optional<String>) value);
                break;
            case "description":
                setDescription((Optional<String>) value);
                break;
            case "server":
                setServer((Server) value);
                break;
            default:
                throw new AlfaRuntimeException("Cannot set unknown field " + name);
        }
    }

    @Override
    public Link build() {
        // Checks all six flag bits under this config before any instance is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 6, Link$LinkDescriptor.INSTANCE);
        Link validInstance;
        // When a custom factory is configured, it receives the descriptor and then the six fields
        // in declaration order, instead of the concrete class.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            validInstance = (Link) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), _operationRef, _operationId, VectorCloner.immutableMap(builderConfig(), Link$LinkDescriptor.INSTANCE._parametersSupplierInner1, _parameters), _requestBody, _description, _server);
        } else {
            validInstance = new Link$LinkConcrete(_operationRef, _operationId, VectorCloner.immutableMap(builderConfig(), Link$LinkDescriptor.INSTANCE._parametersSupplierInner1, _parameters), _requestBody, _description, _server);
        }
        // Validation runs only when the config asks for it.
        if (builderConfig().shouldValidateOnBuild()) {
            validInstance.validate(builderConfig());
        }
        return validInstance;
    }

    // The short index widens to int for BitSet.clear.
    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.openapi.Link", new String[]{"operationRef", "operationId", "parameters", "requestBody", "description", "server", }, new Object[]{_operationRef, _operationId, _parameters, _requestBody, _description, _server, });
    }
}
