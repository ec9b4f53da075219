/*
 * Read-only view of a data-type record carrying a single ParamName string. The two static
 * factories give a new builder, with default or given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record TypeParameterDataType.
 */
public interface TypeParameterDataType extends AlfaObject, IDataType {

    static TypeParameterDataType$TypeParameterDataTypeBuilder newBuilder() {
        return new TypeParameterDataType$TypeParameterDataTypeBuilderImpl();
    }

    static TypeParameterDataType$TypeParameterDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TypeParameterDataType$TypeParameterDataTypeBuilderImpl(builderConfig);
    }

    String getParamName();
}
