/*
 * Defines the record view of an optional data type, whose one component type is read through
 * getComponentType. Its static factories return a new builder that uses either the default or the
 * supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record OptionalDataType.
 */
public interface OptionalDataType extends AlfaObject, EnclosingDataType {

    static OptionalDataType$OptionalDataTypeBuilder newBuilder() {
        return new OptionalDataType$OptionalDataTypeBuilderImpl();
    }

    static OptionalDataType$OptionalDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new OptionalDataType$OptionalDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
