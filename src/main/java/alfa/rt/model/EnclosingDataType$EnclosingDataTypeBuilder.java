/*
 * Builder contract with one field, the component type; the setter returns the builder for chaining
 * and build returns the finished value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface EnclosingDataType$EnclosingDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder
{
	public EnclosingDataType$EnclosingDataTypeBuilder setComponentType(IDataType value);
	public IDataType getComponentType();
	public EnclosingDataType build();
}
