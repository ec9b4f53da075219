/*
 * Collects a set type's minimum size, maximum size and component type, then turns them into a
 * SetDataType in build. A three-bit BitSet tracks which fields are still unset. Each setter
 * null-checks its argument, stores it in the field inherited from the base class and clears its
 * bit. build hands those bits to Utils.assertMandatoryFieldsSet before creating the object through
 * a configured custom builder factory when one is present, or the concrete class otherwise. It
 * validates the result when the configuration asks for it.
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

public final class SetDataType$SetDataTypeBuilderImpl extends SetDataType$SetDataType__Base__ implements SetDataType$SetDataTypeBuilder {
   private final IBuilderConfig __builderConfig;
   /**
    * Bit i set means field i has not been assigned yet: 0 is SizeMin, 1 is SizeMax, 2 is
    * ComponentType.
    */
   private BitSet __missingFields;

   SetDataType$SetDataTypeBuilderImpl() {
      this(BuilderConfig.getInstance());
   }

    SetDataType$SetDataTypeBuilderImpl(IBuilderConfig config) {
      this.__builderConfig = config;
      this.__missingFields = new BitSet(3);
      // All three fields start missing. The two size setters below then store Optional.empty() and
      // clear bits 0 and 1, so a fresh builder has only ComponentType (bit 2) outstanding.
      this.__missingFields.set(0, 3);
      this.setSizeMin(Optional.empty());
      this.setSizeMax(Optional.empty());
   }

   protected IBuilderConfig builderConfig() {
      return this.__builderConfig;
   }

   @Override
   public TypeDescriptor descriptor() {
      return SetDataType$SetDataTypeDescriptor.INSTANCE;
   }

   @Override
   public SetDataType$SetDataTypeBuilder setSizeMin(Optional<Integer> sizeMin) {
      AlfaUtils.notNull("SizeMin", sizeMin);
      this._sizeMin = sizeMin;
      this.clearMissingFlag((short)0);
      return this;
   }

   @Override
   public SetDataType$SetDataTypeBuilder setSizeMax(Optional<Integer> sizeMax) {
      AlfaUtils.notNull("SizeMax", sizeMax);
      this._sizeMax = sizeMax;
      this.clearMissingFlag((short)1);
      return this;
   }

   @Override
   public SetDataType$SetDataTypeBuilder setComponentType(IDataType componentType) {
      AlfaUtils.notNull("ComponentType", componentType);
      this._componentType = componentType;
      this.clearMissingFlag((short)2);
      return this;
   }

   /**
    * Sets a field by its name. The value is cast unchecked to the field's type, so a value of
    * another class fails at the cast, and an unknown name throws AlfaRuntimeException with
    * UnknownField.
    */
   @Override
   public void modify(String fieldName, Object value) {
      switch(fieldName) {
         case "SizeMin":
            this.setSizeMin((Optional<Integer>)value);
            break;
         case "SizeMax":
            this.setSizeMax((Optional<Integer>)value);
            break;
         case "ComponentType":
            this.setComponentType((IDataType)value);
            break;
         default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
      }
   }

   @Override
   public SetDataType build() {
      // Whether an unset field throws is decided by Utils.assertMandatoryFieldsSet with the
      // config. Because the constructor defaults both sizes, only ComponentType can still be unset
      // at this point.
      Utils.assertMandatoryFieldsSet(this.builderConfig(), this.__missingFields, 3, SetDataType$SetDataTypeDescriptor.INSTANCE);
      SetDataType result;
      if (this.builderConfig().getCustomBuilderFactory().isPresent()) {
         // The factory receives the config, the descriptor and the three field values in
         // declaration order, and its result is cast to SetDataType.
         result = (SetDataType)((IBuilderFactory)this.builderConfig().getCustomBuilderFactory().get())
            .create(this.builderConfig(), this.descriptor(), this._sizeMin, this._sizeMax, this._componentType);
      } else {
         result = new SetDataType$SetDataTypeConcrete(this._sizeMin, this._sizeMax, this._componentType);
      }

      // Validation runs on the built object, not the builder; for the concrete class it validates
      // the component type.
      if (this.builderConfig().shouldValidateOnBuild()) {
         result.validate(this.builderConfig());
      }

      return result;
   }

   private void clearMissingFlag(short index) {
      this.__missingFields.clear(index);
   }

   @Override
   public String toString() {
      return Utils.udtToString(
         "alfa.rt.model.SetDataType", new String[]{"SizeMin", "SizeMax", "ComponentType"}, new Object[]{this._sizeMin, this._sizeMax, this._componentType}
      );
   }
}
