/*
 * Holds the three set type fields and implements the behaviour shared by the builder and the
 * concrete type: getters, get by field name, hashing, string form, equality and validation. The
 * builder subclass writes the public fields directly through inheritance. The concrete subclass
 * fills them once through the three-argument constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class SetDataType$SetDataType__Base__ {
   public Optional<Integer> _sizeMin;
   public Optional<Integer> _sizeMax;
   public IDataType _componentType;

   public SetDataType$SetDataType__Base__() {
   }

   public SetDataType$SetDataType__Base__(Optional<Integer> sizeMin, Optional<Integer> sizeMax, IDataType componentType) {
      this._sizeMin = sizeMin;
      this._sizeMax = sizeMax;
      this._componentType = componentType;
   }

   public Optional<Integer> getSizeMin() {
      return this._sizeMin;
   }

   public Optional<Integer> getSizeMax() {
      return this._sizeMax;
   }

   public IDataType getComponentType() {
      return this._componentType;
   }

   /**
    * Combines the three fields in declaration order, which are the same fields that equals
    * compares.
    */
   public int hashCode() {
      return Objects.hash(new Object[]{this._sizeMin, this._sizeMax, this._componentType});
   }

   public String toString() {
      return Utils.udtToString(
         "alfa.rt.model.SetDataType", new String[]{"SizeMin", "SizeMax", "ComponentType"}, new Object[]{this._sizeMin, this._sizeMax, this._componentType}
      );
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(this instanceof SetDataType$SetDataTypeConcrete) || !(other instanceof SetDataType$SetDataTypeConcrete)) {
         return false;
      } else {
         SetDataType$SetDataTypeConcrete concrete = (SetDataType$SetDataTypeConcrete)other;
         return Objects.equals(this._sizeMin, concrete._sizeMin)
            && Objects.equals(this._sizeMax, concrete._sizeMax)
            && Objects.equals(this._componentType, concrete._componentType);
      }
   }

   public void traverse(Visitor visitor) {
   }

   public Optional<? extends Key> get$key() {
      return Optional.empty();
   }

   public TypeDescriptor descriptor() {
      return SetDataType$SetDataTypeDescriptor.INSTANCE;
   }

   /**
    * Unknown names throw AlfaRuntimeException without a constraint type, unlike the builder's
    * modify, which reports UnknownField.
    */
   public Object get(String fieldName) {
      switch(fieldName) {
         case "SizeMin":
            return this._sizeMin;
         case "SizeMax":
            return this._sizeMax;
         case "ComponentType":
            return this._componentType;
         default:
            throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
      }
   }

   /**
    * Only the component type is validated; the size bounds are not checked here.
    */
   public void validate(IBuilderConfig config) {
      this._componentType.validate(config);
   }
}
