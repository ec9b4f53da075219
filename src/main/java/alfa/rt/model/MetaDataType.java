package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The type of values that are themselves parts of the model, such as field names.
 */
public interface MetaDataType extends AlfaObject, IDataType {

    static MetaDataType$MetaDataTypeBuilder newBuilder() {
        return new MetaDataType$MetaDataTypeBuilderImpl();
    }

    static MetaDataType$MetaDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new MetaDataType$MetaDataTypeBuilderImpl(builderConfig);
    }

    MetaDataType__MetaType getMetaType();
}
