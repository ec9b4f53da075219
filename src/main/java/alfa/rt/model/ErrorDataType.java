/*
 * Record interface for an error data type, carrying a Location string and a Message string. It is
 * built through the builder returned by either static newBuilder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record ErrorDataType.
 */
public interface ErrorDataType extends AlfaObject, IDataType {

    static ErrorDataType$ErrorDataTypeBuilder newBuilder() {
        return new ErrorDataType$ErrorDataTypeBuilderImpl();
    }

    static ErrorDataType$ErrorDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ErrorDataType$ErrorDataTypeBuilderImpl(builderConfig);
    }

    String getLocation();

    String getMessage();
}
