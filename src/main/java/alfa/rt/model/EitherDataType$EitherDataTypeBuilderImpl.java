/*
 * Collects the left and right component types of an either data type and builds the finished
 * instance. Each setter stores into the inherited base field and clears that field's bit in a
 * missing-fields bitset. build checks the bitset, then creates the object through a configured
 * custom factory or as the concrete class, and validates it when the config asks.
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

public final class EitherDataType$EitherDataTypeBuilderImpl extends EitherDataType$EitherDataType__Base__ implements EitherDataType$EitherDataTypeBuilder
  {
  private final IBuilderConfig __builderConfig;
  /**
   * Bit 0 set means LeftComponentType is still unset, and bit 1 means the same for
   * RightComponentType.
   */
  private BitSet __missingFields;

  EitherDataType$EitherDataTypeBuilderImpl ()
    {
    this (BuilderConfig.getInstance());
    }

   EitherDataType$EitherDataTypeBuilderImpl (IBuilderConfig config)
    {
    this.__builderConfig = config;
    this.__missingFields = new BitSet (2);
    // No defaults follow, so both bits stay set until both setters have been called.
    this.__missingFields.set (0, 2);
    }

  /**
   * Get the builder config.
   */
  protected IBuilderConfig builderConfig ()
    {
    return this.__builderConfig;
    }

  public TypeDescriptor descriptor ()
    {
    return EitherDataType$EitherDataTypeDescriptor.INSTANCE;
    }

  public EitherDataType$EitherDataTypeBuilder setLeftComponentType (IDataType leftComponentType)
    {
    AlfaUtils.notNull ("LeftComponentType", leftComponentType);
    this._leftComponentType = leftComponentType;
    this.clearMissingFlag ((short) 0);
    return this;
    }

  public EitherDataType$EitherDataTypeBuilder setRightComponentType (IDataType rightComponentType)
    {
    AlfaUtils.notNull ("RightComponentType", rightComponentType);
    this._rightComponentType = rightComponentType;
    this.clearMissingFlag ((short) 1);
    return this;
    }

  /**
   * Routes a field name to its typed setter so the same checks and bit clearing apply. A value
   * that is not an IDataType fails the cast with ClassCastException, and an unknown name throws
   * UnknownField.
   */
  public void modify (String fieldName, Object value)
    {
    switch (fieldName)
        {
        case "LeftComponentType":
            {
            this.setLeftComponentType ((IDataType)value);
            break;
            }
        case "RightComponentType":
            {
            this.setRightComponentType ((IDataType)value);
            break;
            }
        default:
            throw new AlfaRuntimeException (ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

  public EitherDataType build ()
    {
    // Gets the bitset and the count 2; if only setLeftComponentType was called, bit 1 is still set
    // at this point.
    Utils.assertMandatoryFieldsSet (this.builderConfig(), this.__missingFields, 2, EitherDataType$EitherDataTypeDescriptor.INSTANCE);
    EitherDataType __typeBeingBuilt;
    // The custom factory receives the config, the descriptor and both components in order left,
    // right, and its result is cast to EitherDataType.
    if (this.builderConfig().getCustomBuilderFactory().isPresent())
      {
      __typeBeingBuilt = (EitherDataType)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get()).create (this.builderConfig(), this.descriptor(), this._leftComponentType, this._rightComponentType);
      }
    else
      {
      __typeBeingBuilt = new EitherDataType$EitherDataTypeConcrete (this._leftComponentType, this._rightComponentType);
      }
    // Validation runs after creation and only when the config asks, so a factory-made object is
    // checked as well.
    if (this.builderConfig().shouldValidateOnBuild())
      {
      __typeBeingBuilt.validate (this.builderConfig());
      }
    return __typeBeingBuilt;
    }

  private void clearMissingFlag (short index)
    {
    this.__missingFields.clear (index);
    }

  public String toString ()
    {
    return Utils.udtToString ("alfa.rt.model.EitherDataType", new String[]{"LeftComponentType", "RightComponentType"}, new Object[]{this._leftComponentType, this._rightComponentType});
    }

  }
