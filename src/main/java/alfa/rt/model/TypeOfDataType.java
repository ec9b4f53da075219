/*
 * Read-only view of a record holding a single TypeOfMetaTypes value, with static factories that
 * return a fresh builder using default or given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record TypeOfDataType.
 */
public interface TypeOfDataType extends AlfaObject, IDataType {

    static TypeOfDataType$TypeOfDataTypeBuilder newBuilder() {
        return new TypeOfDataType$TypeOfDataTypeBuilderImpl();
    }

    static TypeOfDataType$TypeOfDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TypeOfDataType$TypeOfDataTypeBuilderImpl(builderConfig);
    }

    TypeOfMetaTypes getEncType();
}
