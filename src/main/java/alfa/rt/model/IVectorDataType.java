/*
 * Data type contract that adds optional minimum and maximum sizes, as Optional<Integer>, to
 * IDataType. Its static factories return a new default builder, with or without a builder
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The trait IVectorDataType, shared by the types that include it.
 */
public interface IVectorDataType extends AlfaObject, IDataType {

    static IVectorDataType$IVectorDataTypeBuilder newBuilder() {
        return new IVectorDataType$IVectorDataTypeBuilderImpl();
    }

    static IVectorDataType$IVectorDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IVectorDataType$IVectorDataTypeBuilderImpl(builderConfig);
    }

    Optional<Integer> getSizeMin();

    Optional<Integer> getSizeMax();
}
