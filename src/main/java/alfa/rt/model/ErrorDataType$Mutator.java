/*
 * Chainable setters for Location and Message, each returning this mutator.
 */
package alfa.rt.model;

public interface ErrorDataType$Mutator extends IDataType$Mutator
{
		//_ Setters 
		ErrorDataType$Mutator setLocation(String location);

		ErrorDataType$Mutator setMessage(String message);

}
