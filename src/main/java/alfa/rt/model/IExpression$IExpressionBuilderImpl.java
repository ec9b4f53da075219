/*
 * Builds IExpression values, which carry no fields. The missing-field bit set starts with no flags
 * set, and no setter could raise one, so the mandatory-field check in build has nothing to flag.
 * build then takes its result from the configured custom builder factory when one is present, or
 * creates the concrete class directly otherwise. It validates that result only when the
 * configuration asks for it. modify accepts no field name at all.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.Utils;

import java.util.BitSet;

@SuppressWarnings("checkstyle:FinalClass")
public final class IExpression$IExpressionBuilderImpl
  extends IExpression$IExpression__Base__
  implements IExpression$IExpressionBuilder
{
    /**
     * Read on every build call to choose between the custom factory and the concrete class, and to
     * decide on validation.
     */
    private final IBuilderConfig __builderConfig;
    private BitSet __missingFields;

  IExpression$IExpressionBuilderImpl() 
  {
    // Falls back to the shared default configuration when no configuration is supplied.
    this(BuilderConfig.getInstance());
  }

   IExpression$IExpressionBuilderImpl(IBuilderConfig builderConfig)
  {
    this.__builderConfig = builderConfig;
    // The bit set has size 0, and set(0, 0) covers an empty range, so no missing flag is ever
    // raised.
    this.__missingFields = new BitSet(0);
    this.__missingFields.set(0, 0);
  }

  protected IBuilderConfig builderConfig()
  {
    return this.__builderConfig;
  }

  @Override
  public TypeDescriptor descriptor()
  {
    return IExpression$IExpressionDescriptor.INSTANCE;
  }

  @Override
  public void modify(final String field, Object value)
  {
    switch (field)
    {
      default:
        // Every name reaches the default branch because the type has no fields, so each call
        // throws UnknownField.
        throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
    }
  }

  
  @Override
  public IExpression build()
  {
    // The mandatory field count of 0 matches the empty bit set built in the constructor.
    Utils.assertMandatoryFieldsSet(
      builderConfig(),
      __missingFields,
      0,
      IExpression$IExpressionDescriptor.INSTANCE);
    
    final IExpression result;
    if (builderConfig().getCustomBuilderFactory().isPresent())
    {
      final IBuilderFactory factory = (IBuilderFactory) builderConfig().getCustomBuilderFactory().get();
      // The factory receives only the configuration and the descriptor, since there are no field
      // values to pass on.
      result = (IExpression) factory.create(
        builderConfig(),
        this.descriptor());
    }
    else
    {
      result = new IExpression$IExpressionConcrete(
      );
    }
    if (builderConfig().shouldValidateOnBuild())
    {
      // Validation runs on the finished value rather than on the builder.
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
      "alfa.rt.model.IExpression",
      new String[]{
      },
      new Object[]{
      }
    );
  }

}
