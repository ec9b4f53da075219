package alfa.rt.model;

import java.util.List;

/**
 * Deep instance of the {@link LambdaDataType} UDT.
 * Objects of this class are created by {@link LambdaDataType$LambdaDataTypeBuilder#build()}.
 */
public final class LambdaDataType$LambdaDataTypeConcrete extends LambdaDataType$LambdaDataType__Base__
        implements LambdaDataType {
    /**
     * This constructor leaves both fields null. Builder instances use the two-argument constructor
     * instead.
     */
    private LambdaDataType$LambdaDataTypeConcrete() {
    }

    LambdaDataType$LambdaDataTypeConcrete(List<IDataType> argTypes, IDataType resultType) {
        super(argTypes, resultType);
    }
}
