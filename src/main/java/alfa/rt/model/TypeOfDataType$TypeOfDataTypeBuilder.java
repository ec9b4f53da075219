/*
 * Builder contract for TypeOfDataType: a chained EncType setter with its getter, and build
 * narrowed to return TypeOfDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface TypeOfDataType$TypeOfDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder
{

   public TypeOfDataType$TypeOfDataTypeBuilder setEncType(TypeOfMetaTypes _EncType);

   public TypeOfMetaTypes getEncType();
   
   @Override
   public TypeOfDataType build();

}
