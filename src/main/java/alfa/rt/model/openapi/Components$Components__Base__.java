/*
 * Stores the schemas map and optional security schemes shared by the builder and the built type,
 * with getters, lookup by field name, hashing and value equality.
 */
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

public class Components$Components__Base__ {
  /**
   * Public and non-final, so the builder subclass writes it directly; in a builder it stays null
   * until a schema is put or a map is set.
   */
  public Map<String,alfa.rt.model.openapi.SchemaDef> _schemas;
  public Optional<Map<String,alfa.rt.model.openapi.SecuritySchemeDef>> _securitySchemes;

  public Components$Components__Base__() {
  }

  public Components$Components__Base__(Map<String, SchemaDef> schemas, Optional<Map<String, SecuritySchemeDef>> securitySchemes) {
    _schemas = schemas;
    _securitySchemes = securitySchemes;
  }

  public Map<String,alfa.rt.model.openapi.SchemaDef> getSchemas() {
    return this._schemas;
  }

  public Optional<Map<String,alfa.rt.model.openapi.SecuritySchemeDef>> getSecuritySchemes() {
    return this._securitySchemes;
  }
  @Override
  public int hashCode() {
    return Objects.hash(_schemas, _securitySchemes);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Components", new String[] {"schemas", "securitySchemes"}, new Object[] {_schemas, _securitySchemes});
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Both sides must be concrete instances, so a builder equals only itself, even when its fields
    // match a built value.
    if (!(this instanceof Components$ComponentsConcrete) || !(other instanceof Components$ComponentsConcrete)) {
      return false;
    }
    Components$ComponentsConcrete otherX = (Components$ComponentsConcrete)other;
    // Objects.equals treats two null fields as equal and compares maps and Optionals by content.
    return Objects.equals(this._schemas, otherX._schemas) && Objects.equals(this._securitySchemes, otherX._securitySchemes);
  }

  public void traverse(Visitor visitor) {
  }

  /**
   * Components has no key, so the result is always empty.
   */
  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }
  public TypeDescriptor descriptor() {
    return Components$ComponentsDescriptor.INSTANCE;
  }

  /**
   * These names match the keys used by modify and the descriptor meta map; any other name throws.
   */
  public Object get(String path) {
    switch (path) {
      case "schemas":
        return _schemas;
      case "securitySchemes":
        return _securitySchemes;
      default:
        throw new AlfaRuntimeException("Cannot get unknown field " + path);
    }
  }

  /**
   * No checks are made, so validate-on-build has no effect on the concrete type.
   */
  public void validate(IBuilderConfig builderConfig) {
  }
}
