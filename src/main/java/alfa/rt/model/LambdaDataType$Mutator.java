package alfa.rt.model;

import java.util.List;

/**
 * Mutator trait for {@link LambdaDataType} instances.
 * Use the mutator trait to modify individual fields of the UDT instance.
 */
public interface LambdaDataType$Mutator extends IDataType$Mutator {

    /**
     * Each method mirrors the builder method of the same name and returns the mutator for
     * chaining.
     */
    LambdaDataType$Mutator addArgTypes(IDataType types);

    LambdaDataType$Mutator addAllArgTypes(List<IDataType> types);

    LambdaDataType$Mutator setResultType(IDataType resultType);
}
