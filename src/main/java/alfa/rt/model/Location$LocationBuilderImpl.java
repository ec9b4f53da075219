/*
 * Collects path and line for a Location and marks each field as missing in a bitset until its
 * setter runs. build hands that bitset to a mandatory-field check. It then creates the object
 * through a custom factory if the config has one, or through the concrete class otherwise, and can
 * validate the result. The values live in the base class's fields, which the setters write
 * directly.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public final class Location$LocationBuilderImpl extends Location$Location__Base__ implements Location$LocationBuilder {
  private final IBuilderConfig __builderConfig;
  // Bit 0 stands for path and bit 1 for line; a set bit means that field has not been assigned
  // yet.
  private BitSet __missingFields;

  Location$LocationBuilderImpl() {
    this(BuilderConfig.getInstance());
  }

   Location$LocationBuilderImpl(final IBuilderConfig value) {
    this.__builderConfig = value;
    this.__missingFields = new BitSet(2);
    // Both fields start as missing, so a builder whose setters were never called still has bits 0
    // and 1 set.
    this.__missingFields.set(0, 2);
  }

  protected IBuilderConfig builderConfig() {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor() {
    return Location$LocationDescriptor.INSTANCE;
  }

  @Override
  public Location$LocationBuilder setPath(final String f) {
    AlfaUtils.notNull("Path", f);

    _path = f;

    clearMissingFlag((short) 0);

    return this;
  }

  @Override
  public Location$LocationBuilder setLine(final int f) {
    AlfaUtils.notNull("Line", f);

    _line = f;

    clearMissingFlag((short) 1);

    return this;
  }

  @Override
  public void modify(final String fieldName, final Object f) {
    switch (fieldName) {
      case "path" :
        this.setPath((String) f);
        break;
      case "line" :
        // The cast and unboxing mean a non-Integer value throws ClassCastException and a null
        // value throws NullPointerException.
        this.setLine((Integer) f);
        break;
      default :
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  @Override
  public Location build() {
    Location __l;

    // The bitset of missing fields, the field count 2 and the descriptor are handed over before
    // any instance is created.
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, Location$LocationDescriptor.INSTANCE);

    if (builderConfig().getCustomBuilderFactory().isPresent()) {
      // Arguments follow the declared field order, path then line, and the factory's result is
      // cast to Location.
      __l = (Location) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _path, _line);
    } else {
      __l = new Location$LocationConcrete(_path, _line);
    }

    if (builderConfig().shouldValidateOnBuild()) {
      __l.validate(builderConfig());
    }

    return __l;
  }

  private void clearMissingFlag(final short id) {
    __missingFields.clear(id);
  }

  @Override
  public String toString() {
    return Utils.udtToString("alfa.rt.model.Location", new String[]{
        "path", 
        "line"}, new Object[]{_path, _line});
  }
}
