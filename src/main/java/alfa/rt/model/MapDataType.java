/*
 * Read side of the map data type record, with optional size bounds and names and required key and
 * value types. Its two static factories create MapDataType builders, with or without a builder
 * config.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record MapDataType.
 */
public interface MapDataType extends AlfaObject, alfa.rt.model.IVectorDataType {

    static MapDataType$MapDataTypeBuilder newBuilder() {
        return new MapDataType$MapDataTypeBuilderImpl();
    }

    static MapDataType$MapDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MapDataType$MapDataTypeBuilderImpl(builderConfig);
    }

    Optional<Integer> getSizeMin();

    Optional<Integer> getSizeMax();

    IDataType getKeyType();

    IDataType getValueType();

    Optional<String> getKeyName();

    Optional<String> getValueName();
}
