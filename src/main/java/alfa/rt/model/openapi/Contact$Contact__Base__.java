/*
 * Holds the name, email and url strings shared by the Contact builder and the built type, and
 * supplies getters, lookup by field name, hashing and value equality.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Contact$Contact__Base__ {
  /**
   * Public, non-final fields let the builder subclass assign them directly.
   */
  public java.lang.String _name;
  public java.lang.String _email;
  public java.lang.String _url;

  public Contact$Contact__Base__() {
  }

  public Contact$Contact__Base__(String name, String email, String url) {
    _name = name;
    _email = email;
    _url = url;
  }

  public java.lang.String getName() {
    return this._name;
  }

  public java.lang.String getEmail() {
    return this._email;
  }

  public java.lang.String getUrl() {
    return this._url;
  }
  @Override
  public int hashCode() {
    // The hash covers all three fields in order, consistent with equals for two concrete values.
    return Objects.hash(_name, _email, _url);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Contact", new String[] {"name", "email", "url"}, new Object[] {_name, _email, _url});
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only two concrete instances can compare equal; a builder is equal only to itself.
    if (!(this instanceof Contact$ContactConcrete) || !(other instanceof Contact$ContactConcrete)) {
      return false;
    }
    Contact$ContactConcrete otherX = (Contact$ContactConcrete)other;
    // Fields compare with Objects.equals, so two null fields match each other.
    return Objects.equals(this._name, otherX._name) && Objects.equals(this._email, otherX._email) && Objects.equals(this._url, otherX._url);
  }

  public void traverse(Visitor visitor) {
  }

  /**
   * Contact has no key, so the result is always empty.
   */
  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }
  public TypeDescriptor descriptor() {
    return Contact$ContactDescriptor.INSTANCE;
  }

  /**
   * Accepts exactly the names used by modify and the meta map; any other name throws.
   */
  public Object get(String path) {
    switch (path) {
      case "name":
        return _name;
      case "email":
        return _email;
      case "url":
        return _url;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + path);
    }
  }

  public void validate(IBuilderConfig builderConfig) {
  }
}
