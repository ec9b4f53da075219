/*
 * Declares the read-only TabularDataType record, an EnclosingDataType with one required component
 * type. Static factories create its builder with default or supplied configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record TabularDataType.
 */
public interface TabularDataType extends AlfaObject, EnclosingDataType {

    static TabularDataType$TabularDataTypeBuilder newBuilder() {
        return new TabularDataType$TabularDataTypeBuilderImpl();
    }

    static TabularDataType$TabularDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TabularDataType$TabularDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
