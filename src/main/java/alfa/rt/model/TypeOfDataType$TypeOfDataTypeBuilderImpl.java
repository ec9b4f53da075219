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

/**
 * Builder with one mandatory field, EncType, tracked as bit 0 of the missing-field set.
 */
public final class TypeOfDataType$TypeOfDataTypeBuilderImpl extends TypeOfDataType$TypeOfDataType__Base__ implements
         TypeOfDataType$TypeOfDataTypeBuilder
{

   private final IBuilderConfig __builderConfig;
   private BitSet               __missingFields;

   /**
    * Package private constructor that creates a new builder instance using the default
    * global configuration.
    */
   TypeOfDataType$TypeOfDataTypeBuilderImpl()
   {
      this(BuilderConfig.getInstance());
   }

   /**
    * Constructor that takes a builder configuration.
    * 
    * @param config the builder configuration used for validation of this instance
    */
    TypeOfDataType$TypeOfDataTypeBuilderImpl(IBuilderConfig config)
   {
      this.__builderConfig = config;
      this.__missingFields = new BitSet(1);
      // EncType has no default, so bit 0 stays set until setEncType succeeds.
      this.__missingFields.set(0, 1);
   }

   /**
    * Returns the builder configuration of this instance.
    * 
    * @return the builder configuration
    */
   protected IBuilderConfig builderConfig()
   {
      return __builderConfig;
   }

   /**
    * Returns the TypeDescriptor of this builder.
    * 
    * @return the type descriptor
    */
   @Override
   public TypeDescriptor descriptor()
   {
      return TypeOfDataType$TypeOfDataTypeDescriptor.INSTANCE;
   }

   /**
    * Initializes field EncType to the provided value.
    * 
    * @param _EncType
    *           value to set
    */
   @Override
   public TypeOfDataType$TypeOfDataTypeBuilder setEncType(TypeOfMetaTypes _EncType)
   {
      AlfaUtils.notNull("EncType", _EncType);
      this._encType = _EncType;
      // The flag is cleared only after the null check passes.
      this.clearMissingFlag((short) 0);
      return this;
   }

   /**
    * Modifies a field in the builder.
    * 
    * @param name
    *           the field name
    * @param value
    *           the new value
    */
   @Override
   public void modify(String name, Object value)
   {
      // Only EncType is accepted. Any other name, including a different letter case, throws
      // UnknownField.
      switch (name) {
      case "EncType":
         this.setEncType((TypeOfMetaTypes) value);
         break;
      default:
         throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
      }
   }

   /**
    * Builds the instance after checking that the mandatory fields are set. If the builder
    * configuration has been set to validate on build, the new instance is validated.
    */
   @Override
   public TypeOfDataType build()
   {
      // 1 is the number of tracked fields.
      Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, TypeOfDataType$TypeOfDataTypeDescriptor.INSTANCE);
      TypeOfDataType obj;
      if (builderConfig().getCustomBuilderFactory().isPresent()) {
         // A custom factory receives the single EncType value and must return a TypeOfDataType, or
         // the cast throws.
         obj = (TypeOfDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _encType);
      }
      else {
         obj = new TypeOfDataType$TypeOfDataTypeConcrete(_encType);
      }

      // Validation runs on the built object, so factory-made instances are covered too.
      if (builderConfig().shouldValidateOnBuild()) {
         obj.validate(builderConfig());
      }
      return obj;
   }

   /**
    * Clears the missing flag for a field - indicating that it has been set.
    * 
    * @param field
    *           the field
    */
   private void clearMissingFlag(short field)
   {
      this.__missingFields.clear(field);
   }

   @Override
   public String toString()
   {
      return Utils.udtToString("alfa.rt.model.TypeOfDataType", new String[] { "EncType" }, new Object[] { _encType });
   }
}
