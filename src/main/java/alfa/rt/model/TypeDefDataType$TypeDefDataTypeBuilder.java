/*
 * Builder contract for TypeDefDataType: chained setters paired with getters for the name, optional
 * type-argument list and final type, with build narrowing the inherited return type to
 * TypeDefDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Optional;

public interface TypeDefDataType$TypeDefDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder
{

   public TypeDefDataType$TypeDefDataTypeBuilder setTypeName(String _TypeName);

   public String getTypeName();
   
   public TypeDefDataType$TypeDefDataTypeBuilder setTypeArguments(Optional<List<IDataType>> _TypeArguments);

   public Optional<List<IDataType>> getTypeArguments();
   
   public TypeDefDataType$TypeDefDataTypeBuilder setFinalType(IDataType _FinalType);

   public IDataType getFinalType();
   
   @Override
   public TypeDefDataType build();

}
