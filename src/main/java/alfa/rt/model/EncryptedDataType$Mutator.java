/*
 * Extends the enclosing mutator and narrows setComponentType's return type to this interface.
 */
package alfa.rt.model;

public interface EncryptedDataType$Mutator extends EnclosingDataType$Mutator
{
	public EncryptedDataType$Mutator setComponentType(IDataType value);
}
