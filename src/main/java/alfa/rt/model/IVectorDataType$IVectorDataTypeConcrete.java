/*
 * IVectorDataType value whose optional minimum and maximum sizes live in the base class fields.
 * The base equals and hashCode compare both bounds, and the builder creates instances through the
 * two-argument constructor.
 */
package alfa.rt.model;

import java.util.Optional;

@SuppressWarnings("checkstyle:FinalClass")
public final class IVectorDataType$IVectorDataTypeConcrete
  extends IVectorDataType$IVectorDataType__Base__
  implements IVectorDataType
{
  
  
  /**
   * Leaves both bound fields null.
   */
  private IVectorDataType$IVectorDataTypeConcrete(
  ) {
	  
  }
  
  
  IVectorDataType$IVectorDataTypeConcrete(
    final Optional<Integer> sizeMin, 
    final Optional<Integer> sizeMax) 
  {
	  
    super(
      sizeMin, 
      sizeMax);
  }
  
  
}
