/*
 * Defines the record view of a pair data type with a left and a right component type, each read as
 * an IDataType. Its static factories return a new builder that uses either the default or the
 * supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record PairDataType.
 */
public interface PairDataType extends AlfaObject, IDataType {

    static PairDataType$PairDataTypeBuilder newBuilder() {
        return new PairDataType$PairDataTypeBuilderImpl();
    }

    static PairDataType$PairDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new PairDataType$PairDataTypeBuilderImpl(builderConfig);
    }

    IDataType getLeftComponentType();

    IDataType getRightComponentType();
}
