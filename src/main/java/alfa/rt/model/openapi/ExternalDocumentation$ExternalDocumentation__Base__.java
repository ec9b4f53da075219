/*
 * Holds the optional description shared by the builder and the built ExternalDocumentation, with a
 * getter, lookup by field name, hashing and value equality.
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

public class ExternalDocumentation$ExternalDocumentation__Base__ {
  /**
   * Public and non-final so the builder writes it directly; in a builder it holds Optional.empty()
   * rather than null when no text is given.
   */
  public Optional<java.lang.String> _description;

  public ExternalDocumentation$ExternalDocumentation__Base__() {
  }

  public ExternalDocumentation$ExternalDocumentation__Base__(Optional<String> description) {
    _description = description;
  }

  public Optional<java.lang.String> getDescription() {
    return this._description;
  }
  @Override
  public int hashCode() {
    return Objects.hash(_description);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.ExternalDocumentation", new String[] {"description"}, new Object[] {_description});
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Both sides must be concrete instances, so a builder never equals a built value with the same
    // description.
    if (!(this instanceof ExternalDocumentation$ExternalDocumentationConcrete) || !(other instanceof ExternalDocumentation$ExternalDocumentationConcrete)) {
      return false;
    }
    ExternalDocumentation$ExternalDocumentationConcrete otherX = (ExternalDocumentation$ExternalDocumentationConcrete)other;
    // Two empty descriptions compare equal, since Optional equality compares contents.
    return Objects.equals(this._description, otherX._description);
  }

  public void traverse(Visitor visitor) {
  }

  /**
   * This type has no key, so the result is always empty.
   */
  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }
  public TypeDescriptor descriptor() {
    return ExternalDocumentation$ExternalDocumentationDescriptor.INSTANCE;
  }

  /**
   * Only "description" is accepted; any other name throws.
   */
  public Object get(String path) {
    switch (path) {
      case "description":
        return _description;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + path);
    }
  }

  public void validate(IBuilderConfig builderConfig) {
  }
}
