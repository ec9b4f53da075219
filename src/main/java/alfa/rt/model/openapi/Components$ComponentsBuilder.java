/*
 * Collects the schemas map and optional security schemes of a Components value step by step, then
 * produces the result in build. Each setter rejects null, stores the value in the inherited field
 * and clears that field's bit in __missingFields. build hands the bitset to
 * Utils.assertMandatoryFieldsSet, then creates the result through a configured custom factory or
 * Components$ComponentsConcrete, and validates it when the config asks. modify sets a field by its
 * string name and reaches the same setters.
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
import java.util.Map;
import java.util.Optional;

public class Components$ComponentsBuilder extends
  Components$Components__Base__
  implements AlfaObject, Builder, Components$Mutator {
  private final IBuilderConfig __builderConfig;

  /**
   * Bit 0 stands for schemas and bit 1 for securitySchemes; a set bit means that field has not
   * been assigned yet.
   */
  private BitSet __missingFields;

  Components$ComponentsBuilder() {
    this(BuilderConfig.getInstance());
  }

   Components$ComponentsBuilder(IBuilderConfig builderConfig) {
    __builderConfig = builderConfig;
    // Both bits start set, so a fresh builder reports every field missing until that field's
    // setter runs.
    __missingFields = new BitSet(2);
    __missingFields.set(0, 2);
    // securitySchemes defaults to Optional.empty(), which clears bit 1, so only schemas must be
    // supplied by the caller.
    setSecuritySchemes(Optional.empty());
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Components$ComponentsDescriptor.INSTANCE;
  }

  private void createSchemas() {
    _schemas = new LinkedHashMap();
  }

  public Components$ComponentsBuilder putSchemas(String key, SchemaDef value) {
    AlfaUtils.notNull("Key Schemas", key);
    AlfaUtils.notNull("Value Schemas", value);
    // The map is created lazily on the first put, so a builder that never receives a schema keeps
    // _schemas null and bit 0 set.
    if (_schemas == null) {
      createSchemas();
    }
    // In the map created here, a repeated key replaces the earlier SchemaDef and keeps the key's
    // first position.
    _schemas.put(key, value);
    clearMissingFlag((short) 0);
    return this;
  }

  public Components$ComponentsBuilder putAllSchemas(Map<String, SchemaDef> schemas) {
    AlfaUtils.notNull("Schemas", schemas);
    if (_schemas == null) {
      createSchemas();
    }
    // Entries are added to any existing ones rather than replacing them; an empty argument still
    // clears bit 0.
    _schemas.putAll(schemas);
    clearMissingFlag((short) 0);
    return this;
  }

  /**
   * Called only from modify; it replaces the whole map with the caller's instance, so later puts
   * write into that same object.
   */
  private Components$ComponentsBuilder setSchemas(Map<String, SchemaDef> schemas) {
    AlfaUtils.notNull("Schemas", schemas);
    _schemas = schemas;
    clearMissingFlag((short) 0);
    return this;
  }

  public Components$ComponentsBuilder setSecuritySchemes(Optional<Map<String, SecuritySchemeDef>> securitySchemes) {
    AlfaUtils.notNull("SecuritySchemes", securitySchemes);
    _securitySchemes = securitySchemes;
    clearMissingFlag((short) 1);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void modify(String path, Object value) {
    switch (path) {
      case "schemas":
        // The cast to Map throws ClassCastException for a non-Map value, but key and value types
        // are not checked here.
        setSchemas((Map<String, alfa.rt.model.openapi.SchemaDef>) value);
        break;
      case "securitySchemes":
        setSecuritySchemes((Optional<Map<String, alfa.rt.model.openapi.SecuritySchemeDef>>) value);
        break;
      default:
        throw new AlfaRuntimeException("Cannot set unknown field " + path);
    }
  }

  @Override
  public Components build() {
    // The count 2 matches the bitset size set in the constructor.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Components$ComponentsDescriptor.INSTANCE);
    Components $result;
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // Both paths pass schemas through VectorCloner.immutableMap with the descriptor's schemas
      // supplier and give the fields in declaration order: schemas, then securitySchemes.
      $result = (Components) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(descriptor(), VectorCloner.immutableMap(builderConfig(), Components$ComponentsDescriptor.INSTANCE._schemasSupplierInner1, _schemas), _securitySchemes);
    } else {
      $result = new Components$ComponentsConcrete(VectorCloner.immutableMap(builderConfig(), Components$ComponentsDescriptor.INSTANCE._schemasSupplierInner1, _schemas), _securitySchemes);
    }
    if (builderConfig().shouldValidateOnBuild()) {
      $result.validate(builderConfig());
    }
    return $result;
  }

  private void clearMissingFlag(short flag) {
    __missingFields.clear(flag);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.openapi.Components", new String[] {"schemas", "securitySchemes"}, new Object[] {_schemas, _securitySchemes});
  }
}
