/*
 * Collects the twelve operation fields one call at a time and turns them into an Operation. Values
 * live in the inherited base fields, and a bitset records which fields are still unassigned; each
 * setter clears its own bit. The constructor fills the optional fields with Optional.empty(), so
 * only responses stays unassigned until a response is added or set through modify. build checks
 * the bitset, creates the object through a custom factory or directly, and validates it when the
 * config says so.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Operation$OperationBuilder extends Operation$Operation__Base__ implements AlfaObject, Builder, Operation$Mutator
{
  /**
   * Read by build for the custom factory and the validation switch, and passed to the
   * mandatory-field check and to VectorCloner.
   */
  private final IBuilderConfig __builderConfig;

  /**
   * One bit per field in declaration order, tags at 0 up to servers at 11; a set bit means the
   * field has not been assigned.
   */
  private BitSet __missingFields;

  Operation$OperationBuilder()
  {
    this(BuilderConfig.getInstance());
  }

   Operation$OperationBuilder(IBuilderConfig builderConfig)
  {
    this.__builderConfig = builderConfig;
    this.__missingFields = new BitSet(12);
    this.__missingFields.set(0, 12);
    // These eleven calls clear every bit except 7, so a new builder lacks only responses.
    setTags(Optional.empty());
    setSummary(Optional.empty());
    setDescription(Optional.empty());
    setExternalDocs(Optional.empty());
    setOperationId(Optional.empty());
    setParameters(Optional.empty());
    setRequestBody(Optional.empty());
    setCallbacks(Optional.empty());
    setDeprecated(Optional.empty());
    setSecurity(Optional.empty());
    setServers(Optional.empty());
  }

  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return Operation$OperationDescriptor.INSTANCE;
  }

  @Override
  public Operation$OperationBuilder setTags(Optional<List<String>> value)
  {
    // Null is rejected; pass Optional.empty() to mark the value absent. Every Optional setter
    // below follows the same rule.
    AlfaUtils.notNull("Tags", value);
    this._tags = value;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Operation$OperationBuilder setSummary(Optional<String> value)
  {
    AlfaUtils.notNull("Summary", value);
    this._summary = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public Operation$OperationBuilder setDescription(Optional<String> value)
  {
    AlfaUtils.notNull("Description", value);
    this._description = value;
    clearMissingFlag((short) 2);
    return this;
  }

  @Override
  public Operation$OperationBuilder setExternalDocs(Optional<ExternalDocumentation> value)
  {
    AlfaUtils.notNull("ExternalDocs", value);
    this._externalDocs = value;
    clearMissingFlag((short) 3);
    return this;
  }

  @Override
  public Operation$OperationBuilder setOperationId(Optional<String> value)
  {
    AlfaUtils.notNull("OperationId", value);
    this._operationId = value;
    clearMissingFlag((short) 4);
    return this;
  }

  @Override
  public Operation$OperationBuilder setParameters(Optional<List<Parameter>> value)
  {
    AlfaUtils.notNull("Parameters", value);
    this._parameters = value;
    clearMissingFlag((short) 5);
    return this;
  }

  @Override
  public Operation$OperationBuilder setRequestBody(Optional<RequestBody> value)
  {
    AlfaUtils.notNull("RequestBody", value);
    this._requestBody = value;
    clearMissingFlag((short) 6);
    return this;
  }

  private void createResponses()
  {
    this._responses = new LinkedHashMap<>();
  }

  @Override
  public Operation$OperationBuilder putResponses(String key, Response value)
  {
    AlfaUtils.notNull("Key Responses", key);
    AlfaUtils.notNull("Value Responses", value);
    // Created on first use as a LinkedHashMap, so responses keep insertion order; a repeated key
    // replaces the earlier response.
    if (_responses == null)
      createResponses();
    this._responses.put(key, value);
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public Operation$OperationBuilder putAllResponses(Map<String, Response> value)
  {
    AlfaUtils.notNull("Responses", value);
    if (_responses == null)
      createResponses();
    // Merges with responses already added: putResponses("200", a) followed by putAllResponses of
    // {"404": b} leaves both keys.
    this._responses.putAll(value);
    clearMissingFlag((short) 7);
    return this;
  }

  /**
   * Stores the given map object itself, so later putResponses calls add into that same map; only
   * modify calls this.
   */
  private Operation$OperationBuilder setResponses(Map<String, Response> value)
  {
    AlfaUtils.notNull("Responses", value);
    this._responses = value;
    clearMissingFlag((short) 7);
    return this;
  }

  @Override
  public Operation$OperationBuilder setCallbacks(Optional<Map<String, Union__Operation__callbacks2>> value)
  {
    AlfaUtils.notNull("Callbacks", value);
    this._callbacks = value;
    clearMissingFlag((short) 8);
    return this;
  }

  @Override
  public Operation$OperationBuilder setDeprecated(Optional<Boolean> value)
  {
    AlfaUtils.notNull("Deprecated", value);
    this._deprecated = value;
    clearMissingFlag((short) 9);
    return this;
  }

  @Override
  public Operation$OperationBuilder setSecurity(Optional<List<Map<String, List<String>>>> value)
  {
    AlfaUtils.notNull("Security", value);
    this._security = value;
    clearMissingFlag((short) 10);
    return this;
  }

  @Override
  public Operation$OperationBuilder setServers(Optional<List<Server>> value)
  {
    AlfaUtils.notNull("Servers", value);
    this._servers = value;
    clearMissingFlag((short) 11);
    return this;
  }

  @Override
  public void modify(String name, Object value)
  {
    // The casts are unchecked: a value that is not an Optional, or not a Map for responses, fails
    // with ClassCastException, while null passes the cast and is rejected by the setter.
    switch (name)
    {
      case "tags":
      {
        setTags((Optional<List<String>>) value);
        break;
      }
      case "summary":
      {
        setSummary((Optional<String>) value);
        break;
      }
      case "description":
      {
        setDescription((Optional<String>) value);
        break;
      }
      case "externalDocs":
      {
        setExternalDocs((Optional<ExternalDocumentation>) value);
        break;
      }
      case "operationId":
      {
        setOperationId((Optional<String>) value);
        break;
      }
      case "parameters":
      {
        setParameters((Optional<List<Parameter>>) value);
        break;
      }
      case "requestBody":
      {
        setRequestBody((Optional<RequestBody>) value);
        break;
      }
      case "responses":
      {
        setResponses((Map<String, Response>) value);
        break;
      }
      case "callbacks":
      {
        setCallbacks((Optional<Map<String, Union__Operation__callbacks2>>) value);
        break;
      }
      case "deprecated":
      {
        setDeprecated((Optional<Boolean>) value);
        break;
      }
      case "security":
      {
        setSecurity((Optional<List<Map<String, List<String>>>>) value);
        break;
      }
      case "servers":
      {
        setServers((Optional<List<Server>>) value);
        break;
      }
      default:
        // Names must match the field names exactly, case included.
        throw new AlfaRuntimeException("Cannot set unknown field " + name);
    }
  }

  @Override
  public Operation build()
  {
    // Runs before any object is made; because setters only clear bits and the constructor clears
    // all but bit 7, the only bit that can still be set here is the one for responses.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 12, Operation$OperationDescriptor.INSTANCE);
    Operation udt;
    // A configured factory receives the descriptor and the twelve values in declaration order, and
    // its result must be an Operation or the cast fails.
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      udt = (Operation) builderConfig().getCustomBuilderFactory().get().create(descriptor(), _tags, _summary,
          _description, _externalDocs, _operationId, _parameters, _requestBody,
          VectorCloner.immutableMap(builderConfig(),
              Operation$OperationDescriptor.INSTANCE._responsesSupplierInner1, _responses),
          _callbacks, _deprecated, _security, _servers);
    } else
    {
      udt = new Operation$OperationConcrete(_tags, _summary, _description, _externalDocs, _operationId, _parameters,
          _requestBody,
          VectorCloner.immutableMap(builderConfig(),
              Operation$OperationDescriptor.INSTANCE._responsesSupplierInner1, _responses),
          _callbacks, _deprecated, _security, _servers);
    }
    // Validation is optional and runs only on the finished object.
    if (builderConfig().shouldValidateOnBuild())
      udt.validate(builderConfig());
    return udt;
  }

  private void clearMissingFlag(short index)
  {
    // Clearing a bit that is already clear changes nothing, so setting a field twice is harmless.
    __missingFields.clear(index);
  }

  @Override
  public String toString()
  {
    // Prints the current, possibly incomplete state; _responses is still null if no response has
    // been added.
    return Utils.udtToString("alfa.rt.model.openapi.Operation",
        new String[] { "tags", "summary", "description", "externalDocs", "operationId", "parameters", "requestBody",
            "responses", "callbacks", "deprecated", "security", "servers" },
        new Object[] { _tags, _summary, _description, _externalDocs, _operationId, _parameters, _requestBody,
            _responses, _callbacks, _deprecated, _security, _servers });
  }
}
