/*
 * Holds the twelve operation fields and the read-side behaviour shared by the builder and the
 * concrete Operation. Getters and get(name) return the stored objects directly, hashCode and
 * toString cover all twelve fields, and equals compares them one by one. Visiting, keys and
 * validation do nothing for this type.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Operation$Operation__Base__
{

  /**
   * Fields are public and written by the builder's setters; every field except _responses is an
   * Optional, and an empty Optional means the value is absent.
   */
  public Optional<List<String>> _tags;

  public Optional<String> _summary;

  public Optional<String> _description;

  public Optional<ExternalDocumentation> _externalDocs;

  public Optional<String> _operationId;

  public Optional<List<Parameter>> _parameters;

  public Optional<RequestBody> _requestBody;

  /**
   * A plain map rather than an Optional, and the one field the builder's constructor leaves unset;
   * in a builder it stays null until the first response is added.
   */
  public Map<String, Response> _responses;

  public Optional<Map<String, Union__Operation__callbacks2>> _callbacks;

  public Optional<Boolean> _deprecated;

  public Optional<List<Map<String, List<String>>>> _security;

  public Optional<List<Server>> _servers;

  /**
   * Used by the builder, which then fills the fields through its setters.
   */
  public Operation$Operation__Base__()
  {
  }

  public Operation$Operation__Base__(Optional<List<String>> tags, Optional<String> summary,
      Optional<String> description,
      Optional<ExternalDocumentation> externalDocs, Optional<String> operationId,
      Optional<List<Parameter>> parameters, Optional<RequestBody> requestBody,
      Map<String, Response> responses, Optional<Map<String, Union__Operation__callbacks2>> callbacks,
      Optional<Boolean> deprecated, Optional<List<Map<String, List<String>>>> security,
      Optional<List<Server>> servers)
  {
    this._tags = tags;
    this._summary = summary;
    this._description = description;
    this._externalDocs = externalDocs;
    this._operationId = operationId;
    this._parameters = parameters;
    this._requestBody = requestBody;
    this._responses = responses;
    this._callbacks = callbacks;
    this._deprecated = deprecated;
    this._security = security;
    this._servers = servers;
  }

  public Optional<List<String>> getTags()
  {
    return _tags;
  }

  public Optional<String> getSummary()
  {
    return _summary;
  }

  public Optional<String> getDescription()
  {
    return _description;
  }

  public Optional<ExternalDocumentation> getExternalDocs()
  {
    return _externalDocs;
  }

  public Optional<String> getOperationId()
  {
    return _operationId;
  }

  public Optional<List<Parameter>> getParameters()
  {
    return _parameters;
  }

  public Optional<RequestBody> getRequestBody()
  {
    return _requestBody;
  }

  public Map<String, Response> getResponses()
  {
    // Can return null when read from a builder that has no responses yet.
    return _responses;
  }

  public Optional<Map<String, Union__Operation__callbacks2>> getCallbacks()
  {
    return _callbacks;
  }

  public Optional<Boolean> getDeprecated()
  {
    return _deprecated;
  }

  public Optional<List<Map<String, List<String>>>> getSecurity()
  {
    return _security;
  }

  public Optional<List<Server>> getServers()
  {
    return _servers;
  }

  @Override
  public int hashCode()
  {
    // A builder hashes the same as a built object with equal fields, even though equals never
    // matches a builder against anything but itself.
    return Objects.hash(_tags, _summary, _description, _externalDocs, _operationId, _parameters, _requestBody,
        _responses,
        _callbacks, _deprecated, _security, _servers);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString("alfa.rt.model.openapi.Operation",
        new String[] { "tags", "summary", "description", "externalDocs", "operationId", "parameters", "requestBody",
            "responses", "callbacks", "deprecated", "security", "servers" },
        new Object[] { _tags, _summary, _description, _externalDocs, _operationId, _parameters, _requestBody,
            _responses,
            _callbacks, _deprecated, _security, _servers });
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // Both sides must be the concrete type, so an object of any other class, such as a builder, is
    // equal only to itself.
    if (!(this instanceof Operation$OperationConcrete) || !(other instanceof Operation$OperationConcrete))
      return false;

    Operation$OperationConcrete udt = (Operation$OperationConcrete) other;

    // Objects.equals treats two null fields as equal, and the Optionals, lists and maps compare by
    // contents.
    return Objects.equals(_tags, udt._tags) && Objects.equals(_summary, udt._summary)
        && Objects.equals(_description, udt._description) && Objects.equals(_externalDocs, udt._externalDocs)
        && Objects.equals(_operationId, udt._operationId) && Objects.equals(_parameters, udt._parameters)
        && Objects.equals(_requestBody, udt._requestBody) && Objects.equals(_responses, udt._responses)
        && Objects.equals(_callbacks, udt._callbacks) && Objects.equals(_deprecated, udt._deprecated)
        && Objects.equals(_security, udt._security) && Objects.equals(_servers, udt._servers);
  }

  /**
   * Does nothing, so no field of this type is handed to the visitor.
   */
  public void traverse(Visitor visitor)
  {
  }

  /**
   * This type has no key, so the result is always empty.
   */
  public Optional<? extends Key> get$key()
  {
    return Optional.empty();
  }

  public TypeDescriptor descriptor()
  {
    return Operation$OperationDescriptor.INSTANCE;
  }

  public void validate(IBuilderConfig builderConfig)
  {
    /* empty implementation for the trivial case */
  }

  public Object get(String name)
  {
    // The read side of the builder's modify, using the same names; responses comes back as a Map
    // and the other fields as Optionals.
    switch (name)
    {
      case "tags":
      {
        return _tags;
      }
      case "summary":
      {
        return _summary;
      }
      case "description":
      {
        return _description;
      }
      case "externalDocs":
      {
        return _externalDocs;
      }
      case "operationId":
      {
        return _operationId;
      }
      case "parameters":
      {
        return _parameters;
      }
      case "requestBody":
      {
        return _requestBody;
      }
      case "responses":
      {
        return _responses;
      }
      case "callbacks":
      {
        return _callbacks;
      }
      case "deprecated":
      {
        return _deprecated;
      }
      case "security":
      {
        return _security;
      }
      case "servers":
      {
        return _servers;
      }
      default:
        // Unknown or differently cased names throw here instead of returning null.
        throw new AlfaRuntimeException("Cannot get unknown field " + name);
    }
  }
}
