/*
 * Declares the shared trait for data types that carry one component type, read through
 * getComponentType, and offers static factories creating its builder, with or without an
 * IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The trait EnclosingDataType, shared by the types that include it.
 */
public interface EnclosingDataType extends AlfaObject, IDataType {

    static EnclosingDataType$EnclosingDataTypeBuilder newBuilder() {
        return new EnclosingDataType$EnclosingDataTypeBuilderImpl();
    }

    static EnclosingDataType$EnclosingDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new EnclosingDataType$EnclosingDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
