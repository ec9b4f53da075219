/*
 * Builder contract for IVectorDataType that extends the IDataType builder. It adds chainable
 * setters and getters for the optional minimum and maximum sizes, and narrows the build result to
 * IVectorDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

@SuppressWarnings("checkstyle:FinalClass")
public interface IVectorDataType$IVectorDataTypeBuilder
  extends
   AlfaObject,
   Builder,
   IDataType$IDataTypeBuilder
{

  public IVectorDataType$IVectorDataTypeBuilder setSizeMin(final Optional<Integer> sizeMin);
  public Optional<Integer> getSizeMin();
  public IVectorDataType$IVectorDataTypeBuilder setSizeMax(final Optional<Integer> sizeMax);
  public Optional<Integer> getSizeMax();

  @Override
  public IVectorDataType
      build();
}
