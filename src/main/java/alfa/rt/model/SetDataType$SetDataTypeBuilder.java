/*
 * Declares the builder contract for set data types. It pairs chaining setters with getters for the
 * minimum size, maximum size and component type, narrowing the vector builder's size members to
 * this builder type, and adds build, which returns a finished SetDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

public interface SetDataType$SetDataTypeBuilder extends AlfaObject, Builder, IVectorDataType$IVectorDataTypeBuilder {
   @Override
   SetDataType$SetDataTypeBuilder setSizeMin(Optional<Integer> sizeMin);

   @Override
   Optional<Integer> getSizeMin();

   @Override
   SetDataType$SetDataTypeBuilder setSizeMax(Optional<Integer> sizeMax);

   @Override
   Optional<Integer> getSizeMax();

   SetDataType$SetDataTypeBuilder setComponentType(IDataType componentType);

   IDataType getComponentType();

   @Override
   SetDataType build();
}
