/*
 * Declares the mutator for the optional data type, narrowing the component-type setter's return
 * type for chaining.
 */
package alfa.rt.model;

public interface OptionalDataType$Mutator extends EnclosingDataType$Mutator {
	@Override
	public OptionalDataType$Mutator 	setComponentType(IDataType value);
	 
}
