/*
 * Declares the read-only ListDataType record, an IVectorDataType with optional minimum and maximum
 * sizes and a non-optional component type, created through builders from the two static factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record ListDataType.
 */
public interface ListDataType extends AlfaObject, IVectorDataType {

    static ListDataType$ListDataTypeBuilder newBuilder() {
        return new ListDataType$ListDataTypeBuilderImpl();
    }

    static ListDataType$ListDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ListDataType$ListDataTypeBuilderImpl(builderConfig);
    }

    java.util.Optional<Integer> getSizeMin();

    java.util.Optional<Integer> getSizeMax();

    IDataType getComponentType();
}
