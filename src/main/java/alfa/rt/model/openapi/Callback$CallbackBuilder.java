/*
 * Gathers the paths map of a Callback and builds either a Callback$CallbackConcrete or an object
 * from a configured custom factory. The map lives in the inherited _paths field: the put methods
 * create it lazily as a LinkedHashMap, and modify replaces it whole. Bit 0 of __missingFields
 * tracks whether paths was ever supplied. build checks that bit before creating anything, and
 * validates the result afterwards when the config asks for it.
 */
package alfa.rt.model.openapi;

import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.LinkedHashMap;
import java.util.Map;

public class Callback$CallbackBuilder extends Callback$Callback__Base__ implements alfa.rt.AlfaObject, alfa.rt.Builder, Callback$Mutator {

  private final IBuilderConfig __builderConfig;

  private java.util.BitSet __missingFields;

  Callback$CallbackBuilder() {
    this(BuilderConfig.getInstance());
  }

   Callback$CallbackBuilder(IBuilderConfig builderConfig) {
    this.__builderConfig = builderConfig;

    __missingFields = new java.util.BitSet(1);
    __missingFields.set(0, 1);
  }

  protected IBuilderConfig builderConfig() {
    return this.__builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Callback$CallbackDescriptor.INSTANCE;
  }

  private void createPaths() {
    this._paths = new LinkedHashMap<>();
  }

  @Override
  public Callback$CallbackBuilder putPaths(String key, String value) {
    alfa.rt.utils.AlfaUtils.notNull("Key Paths", key);
    alfa.rt.utils.AlfaUtils.notNull("Value Paths", value);

    // The LinkedHashMap keeps insertion order, so putPaths("a","1") then putPaths("b","2") yields
    // {a=1, b=2}; a repeated key overwrites its earlier value.
    if (this._paths == null) createPaths();
    this._paths.put(key, value);
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public Callback$CallbackBuilder putAllPaths(Map<String, String> _paths) {
    alfa.rt.utils.AlfaUtils.notNull("Paths", _paths);
    if (this._paths == null) createPaths();
    this._paths.putAll(_paths);
    // The flag clears even when the map passed in is empty, so empty paths still counts as
    // supplied.
    clearMissingFlag((short) 0);
    return this;
  }

  /**
   * Called only by modify; it stores the caller's map object itself rather than copying entries
   * into a new LinkedHashMap.
   */
  private Callback$CallbackBuilder setPaths(Map<String, String> _paths) {
    alfa.rt.utils.AlfaUtils.notNull("Paths", _paths);
    this._paths = _paths;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public void modify(String field, Object value) {
    switch(field) {
      case "paths": {
        setPaths((Map<String, String>) value);
        break;
      }
      default: {
        throw new alfa.rt.AlfaRuntimeException("Cannot set unknown field " + field);
      }
    }
  }

  @Override
  public Callback build() {

    // Checks bit 0 before any instance is built; the 1 is the number of tracked fields.
    Utils.assertMandatoryFieldsSet(builderConfig(),__missingFields, 1, Callback$CallbackDescriptor.INSTANCE);
    Callback instance;
    // Both branches receive the map that VectorCloner.immutableMap produces from _paths, not the
    // _paths field itself.
    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      instance = (Callback) builderConfig().getCustomBuilderFactory().get().create(descriptor(),
      VectorCloner.immutableMap(builderConfig(), Callback$CallbackDescriptor.INSTANCE._pathsSupplierInner1, this._paths));
    } else {
      instance = new Callback$CallbackConcrete(
          VectorCloner.immutableMap(builderConfig(), Callback$CallbackDescriptor.INSTANCE._pathsSupplierInner1, this._paths)
      );
    }
    if (builderConfig().shouldValidateOnBuild()) instance.validate(builderConfig());
    return instance;

  }

  /**
   * No check runs before clearing, so the put methods may be called any number of times.
   */
  private void clearMissingFlag(short fieldId) {    
    __missingFields.clear(fieldId);
  }


  @Override
  public String toString() {
    return Utils.udtToString(
        "alfa.rt.model.openapi.Callback",
        new String[] {
          "paths"
        },
        new Object[] {
          this._paths
        });
  }
}
