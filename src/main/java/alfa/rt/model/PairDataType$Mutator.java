/*
 * Declares the mutator for the pair data type, with one chaining setter for each of the left and
 * right component types.
 */
package alfa.rt.model;

public interface PairDataType$Mutator extends IDataType$Mutator  {
	public PairDataType$Mutator 	setLeftComponentType(IDataType value);

	public PairDataType$Mutator 	setRightComponentType(IDataType value);
	 
}
