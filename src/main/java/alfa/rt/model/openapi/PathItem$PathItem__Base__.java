/*
 * Holds the thirteen path-item values as public, non-final fields shared by the builder and the
 * concrete class, and provides the read side over them: getters, name-based get(), equals,
 * hashCode and toString. The builder subclass writes these fields through its setters, while the
 * concrete subclass receives them through the all-fields constructor. get() uses the same
 * lowercase names as the descriptor map and the builder's modify().
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class PathItem$PathItem__Base__ {

  /**
   * These fields are public and non-final, and every getter below returns the stored reference
   * without copying it.
   */
  public Optional<String> _ref;
  public Optional<String> _summary;
  public Optional<String> _description;
  public Optional<Operation> _get;
  public Optional<Operation> _put;
  public Optional<Operation> _post;
  public Optional<Operation> _delete;
  public Optional<Operation> _options;
  public Optional<Operation> _head;
  public Optional<Operation> _patch;
  public Optional<Operation> _trace;
  public Optional<List<Server>> _servers;
  public Optional<List<Union__PathItem__parameters2>> _parameters;
  /**
   * The no-argument form leaves every field null. The builder reaches it implicitly and then fills
   * each field with Optional.empty().
   */
  public PathItem$PathItem__Base__() {
    super();
  }

  /**
   * Stores each argument exactly as given, with no null check and no copying.
   */
  public PathItem$PathItem__Base__(Optional<String> _ref, Optional<String> _summary, Optional<String> _description, Optional<Operation> _get, Optional<Operation> _put, Optional<Operation> _post, Optional<Operation> _delete, Optional<Operation> _options, Optional<Operation> _head, Optional<Operation> _patch, Optional<Operation> _trace, Optional<List<Server>> _servers, Optional<List<Union__PathItem__parameters2>> _parameters) {
    this._ref = _ref;
    this._summary = _summary;
    this._description = _description;
    this._get = _get;
    this._put = _put;
    this._post = _post;
    this._delete = _delete;
    this._options = _options;
    this._head = _head;
    this._patch = _patch;
    this._trace = _trace;
    this._servers = _servers;
    this._parameters = _parameters;
  }

  public Optional<String> getRef() {
    return _ref;
  }

  public Optional<String> getSummary() {
    return _summary;
  }

  public Optional<String> getDescription() {
    return _description;
  }

  public Optional<Operation> getGet() {
    return _get;
  }

  public Optional<Operation> getPut() {
    return _put;
  }

  public Optional<Operation> getPost() {
    return _post;
  }

  public Optional<Operation> getDelete() {
    return _delete;
  }

  public Optional<Operation> getOptions() {
    return _options;
  }

  public Optional<Operation> getHead() {
    return _head;
  }

  public Optional<Operation> getPatch() {
    return _patch;
  }

  public Optional<Operation> getTrace() {
    return _trace;
  }

  public Optional<List<Server>> getServers() {
    return _servers;
  }

  public Optional<List<Union__PathItem__parameters2>> getParameters() {
    return _parameters;
  }

  /**
   * Hashes the same thirteen fields that equals() compares, so two equal concrete instances always
   * produce the same hash.
   */
  @Override()
  public int hashCode() {
    return Objects.hash(_ref,_summary,_description,_get,_put,_post,_delete,_options,_head,_patch,_trace,_servers,_parameters);
  }

  @Override()
  public String toString() {
    return alfa.rt.utils.Utils.udtToString("alfa.rt.model.openapi.PathItem", new String[]{"ref", "summary", "description", "get", "put", "post", "delete", "options", "head", "patch", "trace", "servers", "parameters"}, new Object[]{_ref, _summary, _description, _get, _put, _post, _delete, _options, _head, _patch, _trace, _servers, _parameters});
  }

  @Override()
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Both objects must be PathItem$PathItemConcrete, so a builder equals only itself. A null
    // argument fails the instanceof test and returns false.
    if (!(this instanceof PathItem$PathItemConcrete) || !(other instanceof PathItem$PathItemConcrete)) {
      return false;
    }
    PathItem$PathItemConcrete o = (PathItem$PathItemConcrete)other;
    // Compares the fields pairwise with Objects.equals. Two null fields therefore count as equal,
    // Optionals compare their contents, and evaluation stops at the first field that differs.
    return (java.util.Objects.equals(_ref, o._ref)) && ((java.util.Objects.equals(_summary, o._summary)) && ((java.util.Objects.equals(_description, o._description)) && ((java.util.Objects.equals(_get, o._get)) && ((java.util.Objects.equals(_put, o._put)) && ((java.util.Objects.equals(_post, o._post)) && ((java.util.Objects.equals(_delete, o._delete)) && ((java.util.Objects.equals(_options, o._options)) && ((java.util.Objects.equals(_head, o._head)) && ((java.util.Objects.equals(_patch, o._patch)) && ((java.util.Objects.equals(_trace, o._trace)) && ((java.util.Objects.equals(_servers, o._servers)) && (java.util.Objects.equals(_parameters, o._parameters)))))))))))));
  }

// end method equals

  public void traverse(Visitor visitor) {
  }

  /**
   * Always returns empty, whatever the field values are.
   */
  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return PathItem$PathItemDescriptor.INSTANCE;
  }

  public Object get(String fieldName) {
    // The lookup is case-sensitive. For example, get("post") returns _post, while get("Post")
    // throws AlfaRuntimeException.
    switch (fieldName) {
      case "ref":
        return _ref;
      case "summary":
        return _summary;
      case "description":
        return _description;
      case "get":
        return _get;
      case "put":
        return _put;
      case "post":
        return _post;
      case "delete":
        return _delete;
      case "options":
        return _options;
      case "head":
        return _head;
      case "patch":
        return _patch;
      case "trace":
        return _trace;
      case "servers":
        return _servers;
      case "parameters":
        return _parameters;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  /**
   * The body is empty, so a build with validation turned on accepts any combination of values for
   * the concrete class.
   */
  public void validate(IBuilderConfig builderConfig) {
  }

}
