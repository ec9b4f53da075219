package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Builder trait for deep instance of the {@link LambdaDataType} UDT.
 */
public interface LambdaDataType$LambdaDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder {
    /**
     * Appends the {@code types} to the {@code ArgTypes} list of this Builder.
     */
    LambdaDataType$LambdaDataTypeBuilder addArgTypes(IDataType types);

    /**
     * Appends all {@code types} to the {@code ArgTypes} list of this Builder.
     */
    LambdaDataType$LambdaDataTypeBuilder addAllArgTypes(List<IDataType> types);

    /**
     * @return modifiable live list of the {@code ArgTypes} field of this Builder (otherwise null).
     */
    List<IDataType> getArgTypes();

    /**
     * Sets {@code ResultType} in this Builder.
     */
    LambdaDataType$LambdaDataTypeBuilder setResultType(IDataType resultType);

    /**
     * @return {@code ResultType} field of this Builder (otherwise null).
     */
    IDataType getResultType();

    /**
     * Creates the LambdaDataType from the ArgTypes and ResultType values assigned so far; the
     * implementation checks mandatory fields through its builder configuration.
     */
    @Override
    LambdaDataType build();
}
