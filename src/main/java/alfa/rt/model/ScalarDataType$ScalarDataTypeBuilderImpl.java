/*
 * Collects the five fields of a scalar data type through chained setters or the name-based modify.
 * A bit set records which fields are still unassigned. build() checks those bits and creates the
 * object through either a configured custom factory or the concrete class, then optionally
 * validates it. The config given at construction drives all of these build-time choices.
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

public final class ScalarDataType$ScalarDataTypeBuilderImpl
            extends ScalarDataType$ScalarDataType__Base__
         implements ScalarDataType$ScalarDataTypeBuilder
{
   ScalarDataType$ScalarDataTypeBuilderImpl() {
      this(BuilderConfig.getInstance());
   }

    ScalarDataType$ScalarDataTypeBuilderImpl(IBuilderConfig config) {
      super();
      __builderConfig = config;
      // Bits 0 to 4 stand for min, max, strPattern, precision and ScalarType in that order,
      // matching the indices the setters pass to clearMissingFlag; all start set.
      __missingFields = new BitSet(5);
      __missingFields.set(0, 5);
      // Defaulting the four Optional fields to empty clears bits 0 to 3, so a fresh builder has
      // only bit 4 (scalar type) outstanding; these calls must follow the bit set's creation,
      // since clearMissingFlag dereferences it.
      setMin(Optional.empty());
      setMax(Optional.empty());
      setStrPattern(Optional.empty());
      setPrecision(Optional.empty());
   }

   /**
    * Passed to the mandatory-field check and consulted in build() for a custom factory and for
    * validate-on-build.
    */
   private final IBuilderConfig __builderConfig;

   protected IBuilderConfig builderConfig() {
      return __builderConfig;
   }

   // one bit per field, set while the field has not been assigned
   private BitSet __missingFields;

   @Override
   public TypeDescriptor descriptor() {
      return ScalarDataType$ScalarDataTypeDescriptor.INSTANCE;
   }

   @Override
   public ScalarDataType$ScalarDataTypeBuilder setMin(Optional<RangeValue> min) {
      // The field is assigned and its bit cleared only after AlfaUtils.notNull returns.
      AlfaUtils.notNull("Min", min);
      this._min = min;
      clearMissingFlag((short)0);

      return this;
   }

   @Override
   public ScalarDataType$ScalarDataTypeBuilder setMax(Optional<RangeValue> max) {
      AlfaUtils.notNull("Max", max);
      this._max = max;
      clearMissingFlag((short)1);

      return this;
   }

   @Override
   public ScalarDataType$ScalarDataTypeBuilder setStrPattern(Optional<String> strPattern) {
      AlfaUtils.notNull("StrPattern", strPattern);
      this._strPattern = strPattern;
      clearMissingFlag((short)2);

      return this;
   }

   @Override
   public ScalarDataType$ScalarDataTypeBuilder setPrecision(Optional<DecimalPrecision> precision) {
      AlfaUtils.notNull("Precision", precision);
      this._precision = precision;
      clearMissingFlag((short)3);

      return this;
   }

   @Override
   public ScalarDataType$ScalarDataTypeBuilder setScalarType(ScalarType scalarType) {
      // Clears bit 4, the one bit the constructor leaves set.
      AlfaUtils.notNull("ScalarType", scalarType);
      this._scalarType = scalarType;
      clearMissingFlag((short)4);

      return this;
   }

   @Override
   public void modify(String fieldName, Object val) {
      // Field names match get, toString and the descriptor map, with the scalar type key
      // capitalised as "ScalarType". A value of the wrong class fails its cast with
      // ClassCastException, and an unknown name throws AlfaRuntimeException tagged UnknownField.
      switch (fieldName) {
         case "min": setMin((Optional)val); break;
         case "max": setMax((Optional)val); break;
         case "strPattern": setStrPattern((Optional)val); break;
         case "precision": setPrecision((Optional)val); break;
         case "ScalarType": setScalarType((ScalarType)val); break;
         default:
            throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
      }
   }

   @Override
   public ScalarDataType build() {
      // Checks the missing-field bits against the count of 5 before anything is created; a builder
      // whose setScalarType was never called still has bit 4 set here.
      Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 5, ScalarDataType$ScalarDataTypeDescriptor.INSTANCE);

      ScalarDataType ent;
      // A configured custom factory receives the config, descriptor and all five field values in
      // declaration order, and its result is cast to ScalarDataType; otherwise the concrete class
      // is constructed directly.
      if (builderConfig().getCustomBuilderFactory().isPresent()) {
         IBuilderFactory factory = (IBuilderFactory)builderConfig().getCustomBuilderFactory().get();
         ent = (ScalarDataType)factory.create(
                  builderConfig(),
                  descriptor(),
                  _min,
                  _max,
                  _strPattern,
                  _precision,
                  _scalarType
               );
      } else {
         ent = new ScalarDataType$ScalarDataTypeConcrete(
                        _min,
                        _max,
                        _strPattern,
                        _precision,
                        _scalarType
                     );
      }
      // Validation runs on the finished object, not the builder, and only when the config asks for
      // it.
      if (builderConfig().shouldValidateOnBuild()) {
         ent.validate(
                  builderConfig()
               );
      }
      return ent;
   }

   /**
    * BitSet.clear takes an int, so the short index widens automatically.
    */
   private void clearMissingFlag(short field) {
      __missingFields.clear(field);
   }

   /**
    * Uses the same type name and field names as the built object's toString; before setScalarType
    * is called the scalar type value here is null.
    */
   @Override
   public String toString() {
      return Utils.udtToString("alfa.rt.model.ScalarDataType",
         new String[] { "min", "max", "strPattern", "precision", "ScalarType" }, new Object[] {
                _min,
                _max,
                _strPattern,
                _precision,
                _scalarType,

            });
   }
}
