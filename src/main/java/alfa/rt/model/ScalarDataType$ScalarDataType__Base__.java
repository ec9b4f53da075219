/*
 * Holds the five field values shared by the builder and the concrete type, and supplies the
 * operations both inherit: getters, name-based get, hashing, equality, string form and validation.
 * The builder writes the public fields through its setters, while the concrete type sets them once
 * through the five-argument constructor. traverse does nothing and get$key always returns empty.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ScalarDataType$ScalarDataType__Base__
{
   /**
    * validate dereferences the three Optional range and precision fields and _scalarType, so those
    * must be non-null when it runs; the builder starts the Optionals as empty and leaves
    * _scalarType null until set.
    */
   public Optional<RangeValue> _min;
   public Optional<RangeValue> _max;
   public Optional<String> _strPattern;
   public Optional<DecimalPrecision> _precision;
   public ScalarType _scalarType;

   public ScalarDataType$ScalarDataType__Base__() {}

   public ScalarDataType$ScalarDataType__Base__(
         Optional<RangeValue> min,
         Optional<RangeValue> max,
         Optional<String> strPattern,
         Optional<DecimalPrecision> precision,
         ScalarType scalarType
   ) {
      this._min = min;
      this._max = max;
      this._strPattern = strPattern;
      this._precision = precision;
      this._scalarType = scalarType;

   }

   public Optional<RangeValue> getMin() { return _min; }
   public Optional<RangeValue> getMax() { return _max; }
   public Optional<String> getStrPattern() { return _strPattern; }
   public Optional<DecimalPrecision> getPrecision() { return _precision; }
   public ScalarType getScalarType() { return _scalarType; }

   @Override
   public int hashCode() {
      // Hashes all five fields in declaration order, so objects that are equal by equals always
      // share a hash.
      return Objects.hash(this._min, this._max, this._strPattern, this._precision, this._scalarType);
   }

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

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      // Equality holds only between two concrete instances; for example, two builders holding
      // identical values compare unequal, while the two objects built from them compare equal.
      if (!(this instanceof ScalarDataType$ScalarDataTypeConcrete) || !(other instanceof ScalarDataType$ScalarDataTypeConcrete)) return false;
      final ScalarDataType$ScalarDataTypeConcrete that = (ScalarDataType$ScalarDataTypeConcrete)other;

      return Objects.equals(this._min, that._min) &&
             Objects.equals(this._max, that._max) &&
             Objects.equals(this._strPattern, that._strPattern) &&
             Objects.equals(this._precision, that._precision) &&
             Objects.equals(this._scalarType, that._scalarType);
   }

   public void traverse(Visitor visitor) {
      // noop
   }

   public Optional<? extends alfa.rt.Key> get$key() {
      return Optional.empty();
   }

   public TypeDescriptor descriptor() {
      return ScalarDataType$ScalarDataTypeDescriptor.INSTANCE;
   }

   /**
    * Accepts the same names as the builder's modify, with "ScalarType" capitalised; an unknown
    * name throws AlfaRuntimeException without a constraint type.
    */
   public Object get(String fieldName) {
      switch (fieldName) {
         case "min": return _min;
         case "max": return _max;
         case "strPattern": return _strPattern;
         case "precision": return _precision;
         case "ScalarType": return _scalarType;
         default:
            throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
      }
   }

   /**
    * Each present nested value validates itself with the same config; strPattern is not checked
    * here, and _scalarType is validated unconditionally.
    */
   public void validate(IBuilderConfig cfg) {
   if (_min.isPresent()) {
      _min.get().validate(cfg);
   }

   if (_max.isPresent()) {
      _max.get().validate(cfg);
   }

   if (_precision.isPresent()) {
      _precision.get().validate(cfg);
   }

   _scalarType.validate(cfg);
   }

}
