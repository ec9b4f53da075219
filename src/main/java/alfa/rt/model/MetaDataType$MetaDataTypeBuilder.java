/*
 * Setter and getter for MetaType, with build narrowed to return MetaDataType instead of the plain
 * Builder result.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a MetaDataType.
 */
public interface MetaDataType$MetaDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder {

    MetaDataType$MetaDataTypeBuilder setMetaType(MetaDataType__MetaType val);

    MetaDataType__MetaType getMetaType();

    @Override
    MetaDataType build();
}
