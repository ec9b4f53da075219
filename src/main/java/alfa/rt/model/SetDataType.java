/*
 * Declares the read-only SetDataType record, an IVectorDataType with an optional minimum size, an
 * optional maximum size and a required component type, plus static factories that create its
 * builder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record SetDataType.
 */
public interface SetDataType extends AlfaObject, IVectorDataType {

    static SetDataType$SetDataTypeBuilder newBuilder() {
        return new SetDataType$SetDataTypeBuilderImpl();
    }

    static SetDataType$SetDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new SetDataType$SetDataTypeBuilderImpl(builderConfig);
    }

    Optional<Integer> getSizeMin();

    Optional<Integer> getSizeMax();

    IDataType getComponentType();
}
