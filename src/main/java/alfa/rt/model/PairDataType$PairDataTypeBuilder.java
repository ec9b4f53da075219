/*
 * Builder contract for the pair data type: it exposes a setter and a getter for each component,
 * and build returns a PairDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface PairDataType$PairDataTypeBuilder extends  AlfaObject, Builder, IDataType$IDataTypeBuilder   {
	public PairDataType$PairDataTypeBuilder 	setLeftComponentType(IDataType value);
	public IDataType 	getLeftComponentType();

	public PairDataType$PairDataTypeBuilder 	setRightComponentType(IDataType value);
	public IDataType 	getRightComponentType();

	@Override
	public PairDataType  build();
}
