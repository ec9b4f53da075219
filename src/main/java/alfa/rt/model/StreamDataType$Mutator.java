package alfa.rt.model;

/**
 * Mutator interface for the alfa.rt.model.StreamDataType UDT.
 *
 * The Mutator interface provides mutability support for builders.
 *
 */
public  interface StreamDataType$Mutator extends EnclosingDataType$Mutator {
  /**
   * Narrows the return type so chained calls keep the StreamDataType mutator type.
   */
  @Override
  public  StreamDataType$Mutator setComponentType(IDataType value);

}
