/*
 * Holds the eight Spec fields shared by Spec$SpecBuilder and Spec$SpecConcrete, with getters,
 * access by field name through get, and equality, hashing and string output over all eight. The
 * fields are public and are assigned by reference with no checks. Spec$SpecBuilder fills them
 * through its setters, while Spec$SpecConcrete receives them all at once through the argument
 * constructor. validate applies the one rule kept at this level, a size check on paths.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.PathCreator;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Spec$Spec__Base__ {

  /**
   * These fields are public and mutable. The getters return these references directly, so callers
   * see the same objects.
   */
  public String _openapi;
  public alfa.rt.model.openapi.Info _info;
  public Optional<List<alfa.rt.model.openapi.Server>> _servers;
  public Map<String, alfa.rt.model.openapi.PathItem> _paths;
  public Optional<alfa.rt.model.openapi.Components> _components;
  public Optional<List<alfa.rt.model.openapi.SecurityRequirement>> _security;
  public Optional<List<alfa.rt.model.openapi.Tag>> _tags;
  public Optional<alfa.rt.model.openapi.ExternalDocumentation> _externalDocs;

  public Spec$Spec__Base__() {
    /* Must be here for derived classes */
  }

  /**
   * Stores each argument exactly as given, null included; checking the arguments is left to the
   * builder.
   */
  public Spec$Spec__Base__(
      String openapi,
      Info info,
      Optional<List<Server>> servers,
      Map<String, PathItem> paths,
      Optional<Components> components,
      Optional<List<SecurityRequirement>> security,
      Optional<List<Tag>> tags,
      Optional<ExternalDocumentation> externalDocs
  ) {
    this._openapi = openapi;
    this._info = info;
    this._servers = servers;
    this._paths = paths;
    this._components = components;
    this._security = security;
    this._tags = tags;
    this._externalDocs = externalDocs;
  }

  public String getOpenapi() {
    return this._openapi;
  }

  public alfa.rt.model.openapi.Info getInfo() {
    return this._info;
  }

  public Optional<List<alfa.rt.model.openapi.Server>> getServers() {
    return this._servers;
  }

  public Map<String, alfa.rt.model.openapi.PathItem> getPaths() {
    return this._paths;
  }

  public Optional<alfa.rt.model.openapi.Components> getComponents() {
    return this._components;
  }

  public Optional<List<alfa.rt.model.openapi.SecurityRequirement>> getSecurity() {
    return this._security;
  }

  public Optional<List<alfa.rt.model.openapi.Tag>> getTags() {
    return this._tags;
  }

  public Optional<alfa.rt.model.openapi.ExternalDocumentation> getExternalDocs() {
    return this._externalDocs;
  }

  /**
   * Hashes all eight fields in declaration order, so two Spec$SpecConcrete objects that are equal
   * under equals produce the same hash.
   */
  public int hashCode() {
    return Objects.hash(
        this._openapi,
        this._info,
        this._servers,
        this._paths,
        this._components,
        this._security,
        this._tags,
        this._externalDocs
    );
  }

  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.openapi.Spec",
        new String[] {
          "openapi",
          "info",
          "servers",
          "paths",
          "components",
          "security",
          "tags",
          "externalDocs"
        },
        new Object[] {
          this._openapi,
          this._info,
          this._servers,
          this._paths,
          this._components,
          this._security,
          this._tags,
          this._externalDocs
        }
    );
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // Only two Spec$SpecConcrete instances can compare equal by content. A builder is equal only
    // to itself, even when another object holds identical values.
    if (!(this instanceof Spec$SpecConcrete) || !(obj instanceof Spec$SpecConcrete)) {
      return false;
    }

    Spec$SpecConcrete other = (Spec$SpecConcrete) obj;
    return
      Objects.equals(this._openapi, other._openapi) &&
      Objects.equals(this._info, other._info) &&
      Objects.equals(this._servers, other._servers) &&
      Objects.equals(this._paths, other._paths) &&
      Objects.equals(this._components, other._components) &&
      Objects.equals(this._security, other._security) &&
      Objects.equals(this._tags, other._tags) &&
      Objects.equals(this._externalDocs, other._externalDocs);
  }

  public void traverse(Visitor visitor) {
    // Nothing to do
  }

  // Spec has no key
  public Optional<? extends Key> get$key() {
    return Optional.empty();
  }

  public TypeDescriptor descriptor() {
    return alfa.rt.model.openapi.Spec$SpecDescriptor.INSTANCE;
  }

  /**
   * Field names are case-sensitive and match the FieldsMap keys. An unknown name such as "Paths"
   * throws AlfaRuntimeException rather than returning null.
   */
  public Object get(String fieldName) {
    switch(fieldName) {
      case "openapi": return this._openapi;
      case "info": return this._info;
      case "servers": return this._servers;
      case "paths": return this._paths;
      case "components": return this._components;
      case "security": return this._security;
      case "tags": return this._tags;
      case "externalDocs": return this._externalDocs;
      default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
    }
  }

  public void validate(IBuilderConfig builderConfig) {
    // Reports through the config's assert listener. The supplier builds the PathCreator lazily,
    // and 1 and null are passed as the size bounds for the paths map.
    Utils.validateCollectionSize(
      builderConfig.getAssertListener(),
      () -> new PathCreator("paths"),
      this._paths,
      1,
      null
    );
  }
}
