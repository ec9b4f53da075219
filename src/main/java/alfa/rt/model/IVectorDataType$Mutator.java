/*
 * Mutator contract for IVectorDataType. It adds chainable setters for both optional size bounds to
 * those inherited from the IDataType mutator.
 */
package alfa.rt.model;

import java.util.Optional;

@SuppressWarnings("checkstyle:FinalClass")
public interface IVectorDataType$Mutator
extends IDataType$Mutator
{
  public IVectorDataType$Mutator setSizeMin(final Optional<Integer> sizeMin);
  public IVectorDataType$Mutator setSizeMax(final Optional<Integer> sizeMax);
}
