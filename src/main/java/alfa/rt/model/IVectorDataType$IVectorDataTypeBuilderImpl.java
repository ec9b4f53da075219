/*
 * Collects the two optional size bounds of an IVectorDataType and turns them into a value. A
 * two-bit set tracks which fields are still unset. Each setter null-checks its Optional, stores it
 * on the inherited field and clears that field's bit. The constructor sets both bounds to empty
 * Optionals, so both bits are already clear before any caller runs a setter. build checks the
 * bits, creates the result through the configured custom factory or the concrete class, and
 * validates it when the configuration asks for it.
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
import java.util.Optional;

@SuppressWarnings("checkstyle:FinalClass")
public final class IVectorDataType$IVectorDataTypeBuilderImpl
  extends IVectorDataType$IVectorDataType__Base__
  implements IVectorDataType$IVectorDataTypeBuilder
{
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

  IVectorDataType$IVectorDataTypeBuilderImpl() 
  {
    this(BuilderConfig.getInstance());
  }

   IVectorDataType$IVectorDataTypeBuilderImpl(IBuilderConfig builderConfig)
  {
    this.__builderConfig = builderConfig;
    // Bit 0 stands for SizeMin and bit 1 for SizeMax; set(0, 2) excludes its end, so it marks
    // exactly those two bits as missing.
    this.__missingFields = new BitSet(2);
    this.__missingFields.set(0, 2);
    // Defaulting both bounds to Optional.empty() clears both bits, so an unbounded vector builds
    // with no setter call at all. These calls must come after the bit set is created, because each
    // setter clears a bit in it.
    setSizeMin(Optional.empty());
    setSizeMax(Optional.empty());
  }

  protected IBuilderConfig builderConfig()
  {
    return this.__builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return IVectorDataType$IVectorDataTypeDescriptor.INSTANCE;
  }

  @Override
  public IVectorDataType$IVectorDataTypeBuilder setSizeMin(final Optional<Integer> sizeMin)
  {
    // Absence is expressed as an empty Optional; the Optional reference itself goes through the
    // null check before it is stored.
    AlfaUtils.notNull("SizeMin", sizeMin);
    this._sizeMin = sizeMin;
    // Slot 0 belongs to SizeMin, following the order SizeMin, SizeMax used in the constructor,
    // toString and the descriptor map.
    clearMissingFlag((short) 0);
    return this;
  }

  @Override
  public IVectorDataType$IVectorDataTypeBuilder setSizeMax(final Optional<Integer> sizeMax)
  {
    AlfaUtils.notNull("SizeMax", sizeMax);
    this._sizeMax = sizeMax;
    clearMissingFlag((short) 1);
    return this;
  }

  @Override
  public void modify(final String field, Object value)
  {
    switch (field)
    {
      // The cast checks only that value is an Optional; the type of its element is not checked
      // here.
      case "SizeMin":
        setSizeMin((Optional<Integer>) value);
        break;
      case "SizeMax":
        setSizeMax((Optional<Integer>) value);
        break;
      default:
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
    }
  }

  
  @Override
  public IVectorDataType build()
  {
    // 2 is the number of mandatory field slots held in __missingFields.
    Utils.assertMandatoryFieldsSet(
      builderConfig(),
      __missingFields,
      2,
      IVectorDataType$IVectorDataTypeDescriptor.INSTANCE);
    
    final IVectorDataType result;
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      final IBuilderFactory factory = (IBuilderFactory) builderConfig().getCustomBuilderFactory().get();
      // The custom factory receives the configuration, the descriptor and then both bounds in
      // declaration order, minimum before maximum.
      result = (IVectorDataType) factory.create(
        builderConfig(),
        this.descriptor(),
        _sizeMin,
        _sizeMax);
    }
    else
    {
      result = new IVectorDataType$IVectorDataTypeConcrete(
        _sizeMin,
        _sizeMax);
    }
    if (builderConfig().shouldValidateOnBuild())
    {
      result.validate(builderConfig());
    }
    return result;
  }


  /**
   * Clears the flag in the missing flags bit set.
   * @param field  the serial number of the mandatory field in the current
   *               model element.
   */
  private void clearMissingFlag(final short field)
  {
    this.__missingFields.clear(field);
  }

  
  @Override
  public String toString()
  {
    return Utils.udtToString(
      "alfa.rt.model.IVectorDataType",
      new String[]{
        "SizeMin",
        "SizeMax"
      },
      new Object[]{
        this._sizeMin,
        this._sizeMax
      }
    );
  }

}
