package alfa.rt.model;

/**
 * Mutator interface for the alfa.rt.model.TabularDataType UDT.
 *
 * The Mutator interface provides mutability support for builders.
 *
 */
public  interface TabularDataType$Mutator extends EnclosingDataType$Mutator {
  /**
   * Narrows the return type so chained calls keep the TabularDataType mutator type.
   */
  @Override
  public  TabularDataType$Mutator setComponentType(IDataType value);

}
