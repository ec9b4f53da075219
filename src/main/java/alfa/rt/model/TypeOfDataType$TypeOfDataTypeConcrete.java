package alfa.rt.model;

/**
 * Default instance type from the builder. The base equals matches only objects of this class.
 */
public final class TypeOfDataType$TypeOfDataTypeConcrete extends TypeOfDataType$TypeOfDataType__Base__ implements TypeOfDataType
{

   /**
    * Private constructor that creates an empty instance.
    */
   private TypeOfDataType$TypeOfDataTypeConcrete()
   {
      super();
   }

   /**
    * Package protected constructor used by the builder to create an instance.
    */
   TypeOfDataType$TypeOfDataTypeConcrete(TypeOfMetaTypes _EncType)
   {
      super(_EncType);
   }

}
