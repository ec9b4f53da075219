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
import java.util.List;
import java.util.Optional;

/**
 * Builder that records which of its three fields are still unset in a bit set, then passes that
 * set to the mandatory-field check in build.
 */
public final class TypeDefDataType$TypeDefDataTypeBuilderImpl extends TypeDefDataType$TypeDefDataType__Base__ implements
         TypeDefDataType$TypeDefDataTypeBuilder
{

   private final IBuilderConfig __builderConfig;
   /**
    * A set bit means the field is unset: bit 0 is TypeName, bit 1 is TypeArguments and bit 2 is
    * FinalType.
    */
   private BitSet               __missingFields;

   /**
    * Package private constructor that creates a new builder instance using the default
    * global configuration.
    */
   TypeDefDataType$TypeDefDataTypeBuilderImpl()
   {
      this(BuilderConfig.getInstance());
   }

   /**
    * Constructor that takes a builder configuration.
    * 
    * @param config the builder configuration used for validation of this instance
    */
    TypeDefDataType$TypeDefDataTypeBuilderImpl(IBuilderConfig config)
   {
      this.__builderConfig = config;
      this.__missingFields = new BitSet(3);
      // All three fields start out marked missing.
      this.__missingFields.set(0, 3);
      // TypeArguments defaults to Optional.empty, which clears bit 1, so only TypeName and
      // FinalType must still be supplied.
      setTypeArguments(Optional.empty());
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
      return TypeDefDataType$TypeDefDataTypeDescriptor.INSTANCE;
   }

   /**
    * Initializes field TypeName to the provided value.
    * 
    * @param _TypeName
    *           value to set
    */
   @Override
   public TypeDefDataType$TypeDefDataTypeBuilder setTypeName(String _TypeName)
   {
      AlfaUtils.notNull("TypeName", _TypeName);
      this._typeName = _TypeName;
      // This index must match the bit layout and the field order used by toString and the
      // descriptor map.
      this.clearMissingFlag((short) 0);
      return this;
   }

   /**
    * Initializes field TypeArguments to the provided value.
    * 
    * @param _TypeArguments
    *           value to set
    */
   @Override
   public TypeDefDataType$TypeDefDataTypeBuilder setTypeArguments(Optional<List<IDataType>> _TypeArguments)
   {
      // An absent value is passed as Optional.empty, never as null.
      AlfaUtils.notNull("TypeArguments", _TypeArguments);
      this._typeArguments = _TypeArguments;
      // The flag is cleared only after the null check, so a rejected value leaves the field marked
      // missing.
      this.clearMissingFlag((short) 1);
      return this;
   }

   /**
    * Initializes field FinalType to the provided value.
    * 
    * @param _FinalType
    *           value to set
    */
   @Override
   public TypeDefDataType$TypeDefDataTypeBuilder setFinalType(IDataType _FinalType)
   {
      AlfaUtils.notNull("FinalType", _FinalType);
      this._finalType = _FinalType;
      this.clearMissingFlag((short) 2);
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
      // Names are case-sensitive and match the descriptor keys. A wrong value type fails at the
      // cast. For TypeArguments only the Optional itself is checked, not its list elements.
      switch (name) {
      case "TypeName":
         this.setTypeName((String) value);
         break;
      case "TypeArguments":
         this.setTypeArguments((Optional<List<IDataType>>) value);
         break;
      case "FinalType":
         this.setFinalType((IDataType) value);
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
   public TypeDefDataType build()
   {
      // 3 is the number of fields tracked in the bit set.
      Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, TypeDefDataType$TypeDefDataTypeDescriptor.INSTANCE);
      TypeDefDataType obj;
      // A custom factory receives the descriptor and the field values in declaration order. It
      // must return a TypeDefDataType, or the cast throws ClassCastException.
      if (builderConfig().getCustomBuilderFactory().isPresent()) {
         obj = (TypeDefDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _typeName, _typeArguments, _finalType);
      }
      else {
         obj = new TypeDefDataType$TypeDefDataTypeConcrete(_typeName, _typeArguments, _finalType);
      }

      // Validation runs on the built object, so an instance created by a factory is validated too.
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
      // Setting a field again leaves its bit cleared, and the later value replaces the earlier
      // one.
      this.__missingFields.clear(field);
   }

   @Override
   public String toString()
   {
      return Utils.udtToString("alfa.rt.model.TypeDefDataType", new String[] { "TypeName", "TypeArguments", "FinalType" }, new Object[] { _typeName, _typeArguments, _finalType });
   }
}
