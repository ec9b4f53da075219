/*
 * Record view of a data type that encloses another: it is an EnclosingDataType whose single
 * required component, returned by getComponentType, is itself any IDataType. Builders come from
 * the two newBuilder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record CompressedDataType.
 */
public interface CompressedDataType extends AlfaObject, EnclosingDataType {

    static CompressedDataType$CompressedDataTypeBuilder newBuilder() {
        return new CompressedDataType$CompressedDataTypeBuilderImpl();
    }

    static CompressedDataType$CompressedDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new CompressedDataType$CompressedDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
