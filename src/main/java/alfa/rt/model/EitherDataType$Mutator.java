/*
 * Declares chained setters for the left and right component types.
 */
package alfa.rt.model;

public interface EitherDataType$Mutator extends IDataType$Mutator
  {
  EitherDataType$Mutator setLeftComponentType (IDataType leftComponentType);

  EitherDataType$Mutator setRightComponentType (IDataType rightComponentType);

  }
