package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The trait IDataType, shared by the types that include it.
 */
public interface IDataType extends AlfaObject {

    static IDataType$IDataTypeBuilder newBuilder() {
        return new IDataType$IDataTypeBuilderImpl();
    }

    static IDataType$IDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new IDataType$IDataTypeBuilderImpl(builderConfig);
    }
}
