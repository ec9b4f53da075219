/*
 * Declares a chainable setter for the EncType field of a TypeOfDataType.
 */
package alfa.rt.model;

public interface TypeOfDataType$Mutator extends IDataType$Mutator
{

   public TypeOfDataType$Mutator setEncType(TypeOfMetaTypes _EncType);
   
}
