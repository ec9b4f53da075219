/*
 * Builder contract for a type-parameter value: a chainable setter and getter for the parameter
 * name, and build returning the finished object.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

 public interface TypeParameterDataType$TypeParameterDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder {
	TypeParameterDataType$TypeParameterDataTypeBuilder setParamName(final String value);
	String getParamName();
	@Override
	TypeParameterDataType build();
}
