/*
 * Exposes a value holding two component types, left and right, each read as an IDataType, and
 * creates builders for it with or without an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record EitherDataType.
 */
public interface EitherDataType extends AlfaObject, IDataType {

    static EitherDataType$EitherDataTypeBuilder newBuilder() {
        return new EitherDataType$EitherDataTypeBuilderImpl();
    }

    static EitherDataType$EitherDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new EitherDataType$EitherDataTypeBuilderImpl(builderConfig);
    }

    IDataType getLeftComponentType();

    IDataType getRightComponentType();
}
