/*
 * Empty insertion-ordered map tied to its owning descriptor; the constructor puts no entries in
 * it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EncryptedDataType$EncryptedDataTypeDescriptor$1 extends LinkedHashMap
{
	final EncryptedDataType$EncryptedDataTypeDescriptor outer;
	
	EncryptedDataType$EncryptedDataTypeDescriptor$1(EncryptedDataType$EncryptedDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
	}
}
