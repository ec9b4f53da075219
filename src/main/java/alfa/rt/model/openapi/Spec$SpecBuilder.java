/*
 * Collects the eight fields of a Spec and turns them into a Spec on build(). A BitSet marks the
 * fields not yet set. The constructor marks all eight, then fills the five Optional fields with
 * empty values, so only openapi, info and paths are left for the caller to supply. Each setter
 * null-checks its argument, stores it in the inherited public field and clears that field's bit.
 * build() hands the bit set to Utils.assertMandatoryFieldsSet, creates the result through a
 * configured custom factory or through Spec$SpecConcrete, and validates it when the config asks.
 */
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
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Spec$SpecBuilder extends alfa.rt.model.openapi.Spec$Spec__Base__ implements AlfaObject, Builder, Spec$Mutator {

  private final IBuilderConfig builderConfig;
  /**
   * Bit i is set while field i has not been assigned, using the clearMissingFlag indices: 0 is
   * openapi, 3 is paths and 7 is externalDocs.
   */
  private BitSet missingFields;

  protected IBuilderConfig builderConfig() {
    return builderConfig;
  }

  /**
   * Construct an empty Builder and initialize fields
   * to their default values (if any).
   *
   */
  Spec$SpecBuilder() {
    // Falls back to the shared default configuration from BuilderConfig.getInstance().
    this(BuilderConfig.getInstance());
  }

   Spec$SpecBuilder(IBuilderConfig builderConfig) {
    this.builderConfig = builderConfig;

    missingFields = new BitSet(8);
    // Marks all eight fields as missing. The five calls below then clear bits 2, 4, 5, 6 and 7,
    // leaving bits 0, 1 and 3 for the caller to clear.
    missingFields.set(0, 8);

    setServers(Optional.<List<Server>>empty());
    setComponents(Optional.<Components>empty());
    setSecurity(Optional.<List<SecurityRequirement>>empty());
    setTags(Optional.<List<Tag>>empty());
    setExternalDocs(Optional.<ExternalDocumentation>empty());
  }

  public TypeDescriptor descriptor() {
    return alfa.rt.model.openapi.Spec$SpecDescriptor.INSTANCE;
  }

  /**
   * Set the field _openapi. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setOpenapi(String openapi) {
    AlfaUtils.notNull("Openapi", openapi);
    this._openapi = openapi;
    clearMissingFlag((short)0);
    return this;
  }

  /**
   * Set the field _info. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setInfo(Info info) {
    AlfaUtils.notNull("Info", info);
    this._info = (Info) info;
    clearMissingFlag((short)1);
    return this;
  }

  /**
   * Set the field _servers. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setServers(Optional<List<Server>> servers) {
    AlfaUtils.notNull("Servers", servers);
    // This field has a default value specified
    this._servers = (Optional<List<Server>>) servers;
    clearMissingFlag((short)2);
    return this;
  }

  /**
   * Uses a LinkedHashMap so that paths keep the order in which they were put.
   */
  private void createPaths() {
    this._paths = new LinkedHashMap<String, PathItem>();
  }

  /**
   * Add a (key, value) pair into the map Paths.
   *
   * @param key the path key, non-null
   * @param value the path item, non-null
   * @return this builder
   */
  @Override
  public Spec$SpecBuilder putPaths(String key, PathItem value) {
    AlfaUtils.notNull("Key Paths", key);
    AlfaUtils.notNull("Value Paths", value);

    // The map is created lazily on the first put. If setPaths installed a map earlier, new entries
    // go into that same map.
    if (this._paths == null) {
      createPaths();
    }
    // A duplicate key replaces the earlier PathItem and leaves the map size unchanged.
    _paths.put(key, value);
    clearMissingFlag((short)3);
    return this;
  }

  /**
   * Add all (key, value) pairs into the map Paths.
   */
  @Override
  public Spec$SpecBuilder putAllPaths(Map<String, PathItem> paths) {
    AlfaUtils.notNull("Paths", paths);

    if (this._paths == null) {
      createPaths();
    }

    // Entries are merged into any existing map rather than replacing it. An empty argument still
    // clears the paths flag, so build() treats the field as set.
    this._paths.putAll(paths);
    clearMissingFlag((short)3);
    return this;
  }

  /**
   * Private setter for the field Paths, used by modify(). Replaces the map
   * reference instead of copying its entries.
   */
  private Spec$SpecBuilder setPaths(Map<String, PathItem> paths) {
    AlfaUtils.notNull("Paths", paths);

    // Because the caller's map becomes the builder's map, later putPaths or putAllPaths calls
    // write into the map passed here.
    this._paths = (Map<String, PathItem>) paths;
    clearMissingFlag((short)3);
    return this;
  }

  /**
   * Set the field _components. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setComponents(Optional<Components> components) {
    AlfaUtils.notNull("Components", components);
    this._components = (Optional<Components>) components;
    clearMissingFlag((short)4);
    return this;
  }

  /**
   * Set the field _security. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setSecurity(Optional<List<SecurityRequirement>> security) {
    AlfaUtils.notNull("Security", security);
    this._security = (Optional<List<SecurityRequirement>>) security;
    clearMissingFlag((short)5);
    return this;
  }

  /**
   * Set the field _tags. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setTags(Optional<List<Tag>> tags) {
    AlfaUtils.notNull("Tags", tags);
    this._tags = (Optional<List<Tag>>) tags;
    clearMissingFlag((short)6);
    return this;
  }

  /**
   * Set the field _externalDocs. The value must be non-null.
   *
   */
  @Override
  public Spec$SpecBuilder setExternalDocs(Optional<ExternalDocumentation> externalDocs) {
    AlfaUtils.notNull("ExternalDocs", externalDocs);
    this._externalDocs = (Optional<ExternalDocumentation>) externalDocs;
    clearMissingFlag((short)7);
    return this;
  }

  @Override
  public void modify(String field, Object value) {
    // Dispatches by field name for generic callers. The value is cast without checks, so a wrong
    // type fails with ClassCastException; for the Optional and Map fields only the raw type is
    // checked. A null value reaches the setter's notNull check.
    switch(field) {
      case "openapi":
        setOpenapi((String) value);
        break;
      case "info":
        setInfo((Info) value);
        break;
      case "servers":
        setServers((Optional) value);
        break;
      case "paths":
        // The paths field goes through the private setter, which replaces the whole map instead of
        // adding to it.
        setPaths((Map) value);
        break;
      case "components":
        setComponents((Optional) value);
        break;
      case "security":
        setSecurity((Optional) value);
        break;
      case "tags":
        setTags((Optional) value);
        break;
      case "externalDocs":
        setExternalDocs((Optional) value);
        break;
      default: throw new AlfaRuntimeException("Cannot set unknown field " + field);
    }
  }

  @Override
  public Spec build() {
    // Passes the bits still set to the shared mandatory-field check before anything is
    // constructed. For example, a fresh builder with only openapi and info set still has bit 3
    // (paths) set.
    Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 8, Spec$SpecDescriptor.INSTANCE);
    Spec result;

    // A custom factory from the config takes precedence and also receives the descriptor;
    // otherwise Spec$SpecConcrete is constructed directly. Both routes pass paths through
    // VectorCloner.immutableMap with the descriptor's supplier.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      result = (Spec) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create
      (
        this.descriptor(),
        (String) this._openapi,
        (Info) this._info,
        (Optional<List<Server>>) this._servers,
        (Map<String, PathItem>) VectorCloner.<String, PathItem>immutableMap(builderConfig(), Spec$SpecDescriptor.INSTANCE._pathsSupplierInner1, this._paths),
        (Optional<Components>) this._components,
        (Optional<List<SecurityRequirement>>) this._security,
        (Optional<List<Tag>>) this._tags,
        (Optional<ExternalDocumentation>) this._externalDocs
      );
    } else {
      result = (Spec) new Spec$SpecConcrete
      (
        (String) this._openapi,
        (Info) this._info,
        (Optional<List<Server>>) this._servers,
        (Map<String, PathItem>) VectorCloner.<String, PathItem>immutableMap(builderConfig(), Spec$SpecDescriptor.INSTANCE._pathsSupplierInner1, this._paths),
        (Optional<Components>) this._components,
        (Optional<List<SecurityRequirement>>) this._security,
        (Optional<List<Tag>>) this._tags,
        (Optional<ExternalDocumentation>) this._externalDocs
      );
    }

    // Validation, including the paths size check in Spec$Spec__Base__.validate, runs only when the
    // config enables it.
    if (builderConfig().shouldValidateOnBuild()) {
      result.validate(builderConfig());
    }
    return (Spec) result;
  }

  private void clearMissingFlag(short index) {
    missingFields.clear(index);
  }

  @Override
  public String toString() {
    // Reports the builder's current state, so fields not yet set are passed in as null.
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
}
