/*
 * Declares a record that inherits the enclosing-type contract and redeclares getComponentType,
 * with static factories that create its builder either without arguments or from an
 * IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record EncryptedDataType.
 */
public interface EncryptedDataType extends AlfaObject, EnclosingDataType {

    static EncryptedDataType$EncryptedDataTypeBuilder newBuilder() {
        return new EncryptedDataType$EncryptedDataTypeBuilderImpl();
    }

    static EncryptedDataType$EncryptedDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new EncryptedDataType$EncryptedDataTypeBuilderImpl(builderConfig);
    }

    IDataType getComponentType();
}
