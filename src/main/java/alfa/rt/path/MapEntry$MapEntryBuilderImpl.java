/*
 * Collects the key and value path elements of a map entry, tracks which of the two mandatory
 * fields are still unset, and builds the finished entry. Setters store values in the inherited
 * fields and clear one bit in the missing-field set, and modify routes a field name to the
 * matching setter. build checks that set first. It then creates the entry through the configured
 * custom factory when one is present, or directly as the concrete class otherwise. Last, it
 * validates the entry when the configuration asks for it.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

/**
 * A UDT used to model individual entries along the {@link Path} to a nested value.
 */

public final class MapEntry$MapEntryBuilderImpl extends MapEntry$MapEntry__Base__
  implements
    MapEntry$MapEntryBuilder
{

  private final IBuilderConfig __builderConfig;

  /**
   * Bit 0 stands for Key and bit 1 for Value, and a set bit means that field has not been given
   * yet.
   */
  private BitSet __missingFields;

  MapEntry$MapEntryBuilderImpl()
  {
    this(BuilderConfig.getInstance());
  }

   MapEntry$MapEntryBuilderImpl(IBuilderConfig builderConfig)
  {
    __builderConfig = builderConfig;
    __missingFields = new BitSet(2);
    // Marks bits 0 and 1 as missing, since the end index 2 is exclusive; after only setKey, for
    // example, bit 1 stays set and build sees Value as missing.
    __missingFields.set(0, 2);
  }

  protected IBuilderConfig builderConfig()
  {
    return __builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return MapEntry$MapEntryDescriptor.INSTANCE;
  }

  @Override
  public MapEntry$MapEntryBuilder setKey(PathElement value)
  {
    AlfaUtils.notNull("Key", value);
    this._key = value;
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public MapEntry$MapEntryBuilder setValue(PathElement value)
  {
    AlfaUtils.notNull("Value", value);
    this._value = value;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public void modify(String fieldName, Object newValue)
  {
    switch (fieldName)
    {
      case "Key" :
        // A newValue of a type other than PathElement fails the cast before any field changes.
        setKey((PathElement) newValue);
        break;
      case "Value" :
        setValue((PathElement) newValue);
        break;
      default :
        // Names are matched case-sensitively, so "key" in lower case also lands here.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
    }
  }

  @Override
  public MapEntry build()
  {
    // Make sure all mandatory fields are set
    Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, MapEntry$MapEntryDescriptor.INSTANCE);
    MapEntry built;
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      // The factory receives the values in declared field order, key first and value second.
      built = (MapEntry) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(),
        descriptor(),
        this._key,
        this._value);
    } else
    {
      built = new MapEntry$MapEntryConcrete(this._key, this._value);
    }
    // Validation runs only when the configuration asks for it, and only after the factory or
    // constructor has produced the entry.
    if (builderConfig().shouldValidateOnBuild())
    {
      built.validate(builderConfig());
    }
    return built;
  }

  private void clearMissingFlag(short field)
  {
    // Clearing an already cleared bit changes nothing, so setting a field twice just keeps the
    // last value.
    __missingFields.clear(field);
  }

  @Override
  public String toString()
  {
    return Utils.udtToString("alfa.rt.path.MapEntry", //
      new String[]{"Key", "Value"}, //
      new Object[]{_key, _value});
  }
}
