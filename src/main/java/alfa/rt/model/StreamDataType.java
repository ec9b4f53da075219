/*
 * Declares the read-only StreamDataType record, an EnclosingDataType with one required component
 * type, plus static factories that create its builder with default or supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record StreamDataType.
 */
public interface StreamDataType extends AlfaObject, EnclosingDataType {

    static StreamDataType$StreamDataTypeBuilder newBuilder() {
        return new StreamDataType$StreamDataTypeBuilderImpl();
    }

    static StreamDataType$StreamDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new StreamDataType$StreamDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
