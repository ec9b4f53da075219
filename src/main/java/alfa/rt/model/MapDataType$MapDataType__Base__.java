/*
 * Holds the six fields of a map data type and supplies the shared read, equality, hashing, text
 * and validation behavior for both the builder and the concrete class that extend it. Fields are
 * read by getter or by name through get(). equals, hashCode and toString all walk the same six
 * fields in the same order. validate() checks only the nested key and value types.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/** Map Data Type.

This type is used to model an associative or key-value storage of data in a
vector (an ordered collection of data items in accessible sequence).

**/
public class MapDataType$MapDataType__Base__ {

   public Optional<Integer> _sizeMin;

   public Optional<Integer> _sizeMax;

   public IDataType _keyType;

   public IDataType _valueType;

   public Optional<String> _keyName;

   public Optional<String> _valueName;

   public MapDataType$MapDataType__Base__() {}

   public MapDataType$MapDataType__Base__(
         Optional<Integer> sizeMin,
         Optional<Integer> sizeMax,
         IDataType keyType,
         IDataType valueType,
         Optional<String> keyName,
         Optional<String> valueName) {
         this._sizeMin = sizeMin;
         this._sizeMax = sizeMax;
         this._keyType = keyType;
         this._valueType = valueType;
         this._keyName = keyName;
         this._valueName = valueName;
   }

   public Optional<Integer> getSizeMin() {
      return this._sizeMin;
   }

   public Optional<Integer> getSizeMax() {
      return this._sizeMax;
   }

   public IDataType getKeyType() {
      return this._keyType;
   }

   public IDataType getValueType() {
      return this._valueType;
   }

   public Optional<String> getKeyName() {
      return this._keyName;
   }

   public Optional<String> getValueName() {
      return this._valueName;
   }

   /**
    * Hashes the same six fields that equals compares, so equal concrete objects give equal hashes.
    */
   public int hashCode() {
      return Objects.hash(
               _sizeMin,
               _sizeMax,
               _keyType,
               _valueType,
               _keyName,
               _valueName);
   }

   public String toString() {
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

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      // Equality is limited to two concrete instances, so a builder is equal only to itself, even
      // when its field values match a built object.
      if (!(this instanceof MapDataType$MapDataTypeConcrete) || !(o instanceof MapDataType$MapDataTypeConcrete)) {
         return false;
      }

      MapDataType$MapDataTypeConcrete other = (MapDataType$MapDataTypeConcrete) o;

      return
         Objects.equals(_sizeMin, other._sizeMin)
         && Objects.equals(_sizeMax, other._sizeMax)
         && Objects.equals(_keyType, other._keyType)
         && Objects.equals(_valueType, other._valueType)
         && Objects.equals(_keyName, other._keyName)
         && Objects.equals(_valueName, other._valueName);
   }

   /**
    * No nested visits happen here: the key and value types are not passed to the visitor.
    */
   public void traverse(Visitor visitor) {
      // do nothing
   }

   /**
   ** Schema key accessors
   **
   **/
   public Optional<? extends alfa.rt.Key> get$key() {
      // No key is exposed; callers always get an empty Optional.
      return Optional.empty();
   }

   public TypeDescriptor descriptor() {
      return MapDataType$MapDataTypeDescriptor.INSTANCE;
   }

   /**
    * Looks up by the exact field name used by the builder and descriptor. Any other name,
    * including a differently cased one, throws AlfaRuntimeException.
    */
   public Object get(String field) {
      switch (field) {
        case "SizeMin": return _sizeMin;
        case "SizeMax": return _sizeMax;
        case "KeyType": return _keyType;
        case "ValueType": return _valueType;
        case "KeyName": return _keyName;
        case "ValueName": return _valueName;
      }
      throw new AlfaRuntimeException("Cannot get unknown field " + field);
   }

   /**
   * Perform structural validity checks on this object's structure by
   * validating the key and value types.
   **/
   public void validate(IBuilderConfig builderConfig) {
      // Sizes and names are not checked here. Both types must be non-null, since each one is
      // called directly.
      this._keyType.validate(builderConfig);
      this._valueType.validate(builderConfig);
   }
}
