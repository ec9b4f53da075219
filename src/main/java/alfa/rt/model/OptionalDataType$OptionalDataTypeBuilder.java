/*
 * Builder contract for the optional data type: the setter and build return the optional types, so
 * chained calls need no casts.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface OptionalDataType$OptionalDataTypeBuilder extends AlfaObject, Builder, EnclosingDataType$EnclosingDataTypeBuilder  {
	@Override
	public OptionalDataType$OptionalDataTypeBuilder 	setComponentType(IDataType value);
	@Override
	public IDataType 	getComponentType();

	@Override
	public OptionalDataType  build();
}
