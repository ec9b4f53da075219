/*
 * Builder contract for a FutureDataType, whose component type is set here; the setter and build
 * narrow their parent return types so chained calls need no cast.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * a Builder for Future Data Type entities.
 */
public interface FutureDataType$FutureDataTypeBuilder extends AlfaObject, Builder, EnclosingDataType$EnclosingDataTypeBuilder {

	@Override FutureDataType$FutureDataTypeBuilder setComponentType(IDataType p);
	@Override IDataType getComponentType();
	@Override FutureDataType build();

}
