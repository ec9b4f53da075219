/*
 * Record interface holding one component data type and extending EnclosingDataType; instances are
 * made through its two builder factories, one of which takes an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record FutureDataType.
 */
public interface FutureDataType extends AlfaObject, EnclosingDataType {

    static FutureDataType$FutureDataTypeBuilder newBuilder() {
        return new FutureDataType$FutureDataTypeBuilderImpl();
    }

    static FutureDataType$FutureDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new FutureDataType$FutureDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
