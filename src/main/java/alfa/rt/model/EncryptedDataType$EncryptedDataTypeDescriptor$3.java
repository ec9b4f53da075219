/*
 * Empty ModifierType set that keeps a reference to its owning descriptor and adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

class EncryptedDataType$EncryptedDataTypeDescriptor$3 extends HashSet<ModifierType>
{
	final EncryptedDataType$EncryptedDataTypeDescriptor outer;
	
	EncryptedDataType$EncryptedDataTypeDescriptor$3(EncryptedDataType$EncryptedDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
	}
}
