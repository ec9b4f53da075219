/*
 * Mutable builder for MapDataType that records in a bitset which of its six fields have been set,
 * and turns them into a value on build(). Each setter stores into the inherited base fields and
 * clears that field's bit, and modify() routes a field name to the matching setter. build() checks
 * the remaining bits, then creates the result through a custom factory from the builder config
 * when one is present, or as the concrete class otherwise, and may validate it. Field ids 0 to 5
 * follow the order SizeMin, SizeMax, KeyType, ValueType, KeyName, ValueName throughout.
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

public final class MapDataType$MapDataTypeBuilderImpl extends MapDataType$MapDataType__Base__ implements MapDataType$MapDataTypeBuilder {

   private final IBuilderConfig __builderConfig;

   /**
    * One bit per field id; a set bit means the field has not been assigned yet.
    */
   private BitSet __missingFields;

   MapDataType$MapDataTypeBuilderImpl() {
      // Uses the shared default config from BuilderConfig.getInstance().
      this(BuilderConfig.getInstance());
   }

    MapDataType$MapDataTypeBuilderImpl(IBuilderConfig builderConfig) {
      this.__builderConfig = builderConfig;
      this.__missingFields = new BitSet(6);
      // Marks all six fields missing, then the four Optional setters below clear bits 0, 1, 4 and
      // 5, so only KeyType (2) and ValueType (3) stay missing until they are set.
      this.__missingFields.set(0, 6);

      setSizeMin(Optional.empty());
      setSizeMax(Optional.empty());
      setKeyName(Optional.empty());
      setValueName(Optional.empty());
   }

   protected IBuilderConfig builderConfig() {
      return __builderConfig;
   }

   @Override public TypeDescriptor descriptor() {
      return MapDataType$MapDataTypeDescriptor.INSTANCE;
   }

   @Override public MapDataType$MapDataTypeBuilder setSizeMin(Optional<Integer> sizeMin) {
      AlfaUtils.notNull("SizeMin", sizeMin);
      this._sizeMin = sizeMin;
      // The id passed here must match this field's position in the bitset that build() checks.
      this.clearMissingFlag((short) 0);
      return this;
   }

   @Override public MapDataType$MapDataTypeBuilder setSizeMax(Optional<Integer> sizeMax) {
      AlfaUtils.notNull("SizeMax", sizeMax);
      this._sizeMax = sizeMax;
      this.clearMissingFlag((short) 1);
      return this;
   }

   @Override public MapDataType$MapDataTypeBuilder setKeyType(IDataType keyType) {
      AlfaUtils.notNull("KeyType", keyType);
      this._keyType = keyType;
      this.clearMissingFlag((short) 2);
      return this;
   }

   @Override public MapDataType$MapDataTypeBuilder setValueType(IDataType valueType) {
      AlfaUtils.notNull("ValueType", valueType);
      this._valueType = valueType;
      this.clearMissingFlag((short) 3);
      return this;
   }

   @Override public MapDataType$MapDataTypeBuilder setKeyName(Optional<String> keyName) {
      AlfaUtils.notNull("KeyName", keyName);
      this._keyName = keyName;
      this.clearMissingFlag((short) 4);
      return this;
   }

   @Override public MapDataType$MapDataTypeBuilder setValueName(Optional<String> valueName) {
      AlfaUtils.notNull("ValueName", valueName);
      this._valueName = valueName;
      this.clearMissingFlag((short) 5);
      return this;
   }

   /**
    * Generic element types are erased, so the casts are checked only against Optional or
    * IDataType, and an Optional holding the wrong element type is stored as given; an unknown name
    * raises an UnknownField error.
    */
   @SuppressWarnings("unchecked") @Override public void modify(String field, Object value) {
      switch (field) {
         case "SizeMin": setSizeMin((Optional<Integer>) value); break;
         case "SizeMax": setSizeMax((Optional<Integer>) value); break;
         case "KeyType": setKeyType((IDataType) value); break;
         case "ValueType": setValueType((IDataType) value); break;
         case "KeyName": setKeyName((Optional<String>) value); break;
         case "ValueName": setValueName((Optional<String>) value); break;
         default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
      }
   }

   @Override public MapDataType build() {
      // Hands the missing-field bits, the field count and the descriptor to the shared check
      // before any object is created.
      Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 6, MapDataType$MapDataTypeDescriptor.INSTANCE);
      MapDataType _result;
      // A configured custom factory receives the config, the descriptor and the six values in
      // field-id order, and its result is cast to MapDataType.
      if (builderConfig().getCustomBuilderFactory().isPresent()) {
         _result = (MapDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
            builderConfig(),
            descriptor(),
            this._sizeMin,
            this._sizeMax,
            this._keyType,
            this._valueType,
            this._keyName,
            this._valueName
            );
      } else {
         _result = new MapDataType$MapDataTypeConcrete(
            this._sizeMin,
            this._sizeMax,
            this._keyType,
            this._valueType,
            this._keyName,
            this._valueName
            );
      }
      // Validation calls the key and value types' own validate methods directly, so both must be
      // set for this to succeed.
      if (builderConfig().shouldValidateOnBuild()) {
         _result.validate(builderConfig());
      }
      return _result;
   }

   private void clearMissingFlag(short fieldId) {
      this.__missingFields.clear(fieldId);
   }

   @Override public String toString() {
      return Utils.udtToString("alfa.rt.model.MapDataType",
         new String[]{
         "SizeMin",
         "SizeMax",
         "KeyType",
         "ValueType",
         "KeyName",
         "ValueName"},
      new Object[]{
         this._sizeMin,
         this._sizeMax,
         this._keyType,
         this._valueType,
         this._keyName,
         this._valueName});
   }
}
