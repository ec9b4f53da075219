/*
 * Holds a request body's description, content map and required flag as public fields. The builder
 * subclass writes them, or the concrete constructor sets them. Getters, name-based get(), equals,
 * hashCode and toString read these fields.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class RequestBody$RequestBody__Base__ {

  public Optional<String> _description;
  /**
   * Unlike the other fields, this is a plain Map that may be null. It stays null in a builder that
   * has not yet received any content.
   */
  public Map<String, MediaType> _content;
  public Optional<Boolean> _required;
  public RequestBody$RequestBody__Base__() {
    super();
  }

  /**
   * Stores each argument as given, without null checks or copying.
   */
  public RequestBody$RequestBody__Base__(Optional<String> _description, Map<String, MediaType> _content, Optional<Boolean> _required) {
    this._description = _description;
    this._content = _content;
    this._required = _required;
  }

  public Optional<String> getDescription() {
    return _description;
  }

  /**
   * Returns the stored map reference itself, which is whatever the builder or constructor
   * supplied.
   */
  public Map<String, MediaType> getContent() {
    return _content;
  }

  public Optional<Boolean> getRequired() {
    return _required;
  }

  @Override()
  public int hashCode() {
    return Objects.hash(_description,_content,_required);
  }

  @Override()
  public String toString() {
    return alfa.rt.utils.Utils.udtToString("alfa.rt.model.openapi.RequestBody", new String[]{"description", "content", "required"}, new Object[]{_description, _content, _required});
  }

  @Override()
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Both objects must be RequestBody$RequestBodyConcrete. Content maps are compared with
    // Map.equals, which compares entries and so ignores their order.
    if (!(this instanceof RequestBody$RequestBodyConcrete) || !(other instanceof RequestBody$RequestBodyConcrete)) {
      return false;
    }
    RequestBody$RequestBodyConcrete o = (RequestBody$RequestBodyConcrete)other;
    return (java.util.Objects.equals(_description, o._description)) && ((java.util.Objects.equals(_content, o._content)) && (java.util.Objects.equals(_required, o._required)));
  }

// end method equals

  public void traverse(Visitor visitor) {
  }

  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return RequestBody$RequestBodyDescriptor.INSTANCE;
  }

  public Object get(String fieldName) {
    // The lookup is case-sensitive. For example, get("content") returns the map itself, and an
    // unknown name throws AlfaRuntimeException.
    switch (fieldName) {
      case "description":
        return _description;
      case "content":
        return _content;
      case "required":
        return _required;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  /**
   * The body is empty, so validation on build accepts any values for the concrete class.
   */
  public void validate(IBuilderConfig builderConfig) {
  }

}
