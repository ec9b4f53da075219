/*
 * Stores the three TypeDefDataType field values and supplies behaviour shared by the builder and
 * the concrete type: getters, name-based field lookup, value equality, hashing, string form and
 * nested validation. The builder fills the public fields through its setters, and build then hands
 * them to the concrete constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class TypeDefDataType$TypeDefDataType__Base__
{

   /**
    * Property access for field TypeName.
    */
   public String   _typeName;
   
   /**
    * Property access for field TypeArguments.
    */
   public Optional<List<IDataType>>   _typeArguments;
   
   /**
    * Property access for field FinalType.
    */
   public IDataType   _finalType;
   

   /**
    * Public constructor that creates an empty instance.
    */
   public TypeDefDataType$TypeDefDataType__Base__()
   {
   }

   /**
    * Public constructor that initializes all fields.
    */
   public TypeDefDataType$TypeDefDataType__Base__(String _TypeName, Optional<List<IDataType>> _TypeArguments,
            IDataType _FinalType)
   {
      this._typeName = _TypeName;
      this._typeArguments = _TypeArguments;
      this._finalType = _FinalType;
   }

   /**
    * Retrieve the value of field TypeName.
    * 
    * @return the field value
    */
   public String getTypeName()
   {
      return this._typeName;
   }

   /**
    * Retrieve the value of field TypeArguments.
    * 
    * @return the field value
    */
   public Optional<List<IDataType>> getTypeArguments()
   {
      return this._typeArguments;
   }

   /**
    * Retrieve the value of field FinalType.
    * 
    * @return the field value
    */
   public IDataType getFinalType()
   {
      return this._finalType;
   }

   @Override
   public int hashCode()
   {
      // Hashes the same fields that equals compares, so equal instances always have equal hashes.
      return Objects.hash(_typeName, _typeArguments, _finalType);
   }

   @Override
   public String toString()
   {
      return Utils.udtToString("alfa.rt.model.TypeDefDataType", new String[] { "TypeName", "TypeArguments", "FinalType" }, new Object[] { _typeName, _typeArguments, _finalType });
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj) {
         return true;
      }
      // Only two concrete instances can be equal; a builder, or any other subclass, compares equal
      // only to itself through the identity check above.
      if (!(this instanceof TypeDefDataType$TypeDefDataTypeConcrete) || !(obj instanceof TypeDefDataType$TypeDefDataTypeConcrete)) {
         return false;
      }
      TypeDefDataType$TypeDefDataTypeConcrete other = (TypeDefDataType$TypeDefDataTypeConcrete) obj;
      // Optional and List equality are element-wise, so two empty Optionals match and two lists
      // must hold equal types in the same order.
      return Objects.equals(_typeName, other._typeName) && 
            Objects.equals(_typeArguments, other._typeArguments) && 
            Objects.equals(_finalType, other._finalType);
   }

   /**
    * Does nothing: no field is passed to the visitor.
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
      return TypeDefDataType$TypeDefDataTypeDescriptor.INSTANCE;
   }

   public Object get(String name)
   {
      // Names are matched exactly and case-sensitively, using the same spellings as the builder's
      // modify; any other name throws.
      switch (name) {
      case "TypeName":
         return _typeName;
      case "TypeArguments":
         return _typeArguments;
      case "FinalType":
         return _finalType;
      default:
         throw new AlfaRuntimeException("Cannot get unknown field " + name);
      }
   }

   public void validate(IBuilderConfig config)
   {
      // Each type argument is validated in list order; an empty Optional skips this step and an
      // empty list validates nothing.
      if (this._typeArguments.isPresent()) {
         IntStream.range(0, this._typeArguments.get().size()).forEach(idx -> this._typeArguments.get().get(idx).validate(config));
      }
      this._finalType.validate(config);
   }

}
