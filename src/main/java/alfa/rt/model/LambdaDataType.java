/*
 * Declares the LambdaDataType record, an IDataType made of a list of argument types and one result
 * type, with static factories that return a builder implementation, with or without a
 * configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record LambdaDataType.
 */
public interface LambdaDataType extends AlfaObject, IDataType {

    static LambdaDataType$LambdaDataTypeBuilder newBuilder() {
        return new LambdaDataType$LambdaDataTypeBuilderImpl();
    }

    static LambdaDataType$LambdaDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new LambdaDataType$LambdaDataTypeBuilderImpl(builderConfig);
    }

    List<IDataType> getArgTypes();

    IDataType getResultType();
}
