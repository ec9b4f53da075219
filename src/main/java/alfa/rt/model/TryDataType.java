/*
 * Read-only view of a try data type that holds a single component type; new instances come from
 * the builders returned by the two newBuilder overloads.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record TryDataType.
 */
public interface TryDataType extends AlfaObject, EnclosingDataType {

    static TryDataType$TryDataTypeBuilder newBuilder() {
        return new TryDataType$TryDataTypeBuilderImpl();
    }

    static TryDataType$TryDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TryDataType$TryDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
