/*
 * Stores the single EncType value of a TypeOfDataType and supplies behaviour shared by the builder
 * and the concrete type: getter, name-based lookup, value equality, hashing, string form and
 * validation. The builder sets the public field, and build passes it to the concrete constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class TypeOfDataType$TypeOfDataType__Base__
{

   /**
    * Property access for field EncType.
    */
   public TypeOfMetaTypes   _encType;
   

   /**
    * Public constructor that creates an empty instance.
    */
   public TypeOfDataType$TypeOfDataType__Base__()
   {
   }

   /**
    * Public constructor that initializes all fields.
    */
   public TypeOfDataType$TypeOfDataType__Base__(TypeOfMetaTypes _EncType)
   {
      this._encType = _EncType;
   }

   /**
    * Retrieve the value of field EncType.
    * 
    * @return the field value
    */
   public TypeOfMetaTypes getEncType()
   {
      return this._encType;
   }

   @Override
   public int hashCode()
   {
      return Objects.hash(_encType);
   }

   @Override
   public String toString()
   {
      return Utils.udtToString("alfa.rt.model.TypeOfDataType", new String[] { "EncType" }, new Object[] { _encType });
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj) {
         return true;
      }
      // Only two concrete instances can be equal; a builder compares equal only to itself.
      if (!(this instanceof TypeOfDataType$TypeOfDataTypeConcrete) || !(obj instanceof TypeOfDataType$TypeOfDataTypeConcrete)) {
         return false;
      }
      TypeOfDataType$TypeOfDataTypeConcrete other = (TypeOfDataType$TypeOfDataTypeConcrete) obj;
      return Objects.equals(_encType, other._encType);
   }

   /**
    * Does nothing: the visitor is never called.
    */
   public void traverse(Visitor visitor)
   {
   }

   /**
    * This type has no key, so the result is always empty.
    */
   public Optional<? extends alfa.rt.Key> get$key()
   {
      return Optional.empty();
   }

   public TypeDescriptor descriptor()
   {
      return TypeOfDataType$TypeOfDataTypeDescriptor.INSTANCE;
   }

   public Object get(String name)
   {
      // Only the exact name EncType is known; any other name throws.
      switch (name) {
      case "EncType":
         return _encType;
      default:
         throw new AlfaRuntimeException("Cannot get unknown field " + name);
      }
   }

   public void validate(IBuilderConfig config)
   {
      // Validation is delegated entirely to the stored EncType value.
      this._encType.validate(config);
   }

}
