package alfa.rt.model;

import java.util.List;
import java.util.Optional;

/**
 * Type produced by the builder's default path. The base equals treats only objects of this class
 * as equal.
 */
public final class TypeDefDataType$TypeDefDataTypeConcrete extends TypeDefDataType$TypeDefDataType__Base__ implements TypeDefDataType
{

   /**
    * Private constructor that creates an empty instance.
    */
   private TypeDefDataType$TypeDefDataTypeConcrete()
   {
      super();
   }

   /**
    * Package protected constructor used by the builder to create an instance.
    */
   TypeDefDataType$TypeDefDataTypeConcrete(String _TypeName, Optional<List<IDataType>> _TypeArguments,
            IDataType _FinalType)
   {
      super(_TypeName, _TypeArguments, _FinalType);
   }

}
