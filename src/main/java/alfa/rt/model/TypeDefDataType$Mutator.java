/*
 * Declares chainable setters for the name, optional type arguments and final type of a
 * TypeDefDataType.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Optional;

public interface TypeDefDataType$Mutator extends IDataType$Mutator
{

   public TypeDefDataType$Mutator setTypeName(String _TypeName);
   
   public TypeDefDataType$Mutator setTypeArguments(Optional<List<IDataType>> _TypeArguments);
   
   public TypeDefDataType$Mutator setFinalType(IDataType _FinalType);
}
