/*
 * Mutator contract that narrows setComponentType's return type for chaining.
 */
package alfa.rt.model;

public interface EnclosingDataType$Mutator extends IDataType$Mutator
{
	public EnclosingDataType$Mutator setComponentType(IDataType value);
}
