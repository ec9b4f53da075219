/*
 * Builder contract extending the enclosing builder, narrowing setComponentType and build so that
 * they return the encrypted types.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface EncryptedDataType$EncryptedDataTypeBuilder extends AlfaObject, Builder, EnclosingDataType$EnclosingDataTypeBuilder
{
	public EncryptedDataType$EncryptedDataTypeBuilder setComponentType(IDataType value);
	public IDataType getComponentType();
	public EncryptedDataType build();
}
