/*
 * Field-name-to-metadata map with one entry, ComponentType, whose value is read from the outer
 * descriptor's componentTypeMeta when the map is built.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EncryptedDataType$EncryptedDataTypeDescriptor$2 extends LinkedHashMap
{
	final EncryptedDataType$EncryptedDataTypeDescriptor outer;
	
	EncryptedDataType$EncryptedDataTypeDescriptor$2(EncryptedDataType$EncryptedDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
		this.put("ComponentType", outer.componentTypeMeta);
	}
}
