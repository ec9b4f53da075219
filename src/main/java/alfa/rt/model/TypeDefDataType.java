/*
 * Read-only view of a type definition record holding a name, optional type arguments and a final
 * data type. The static factories hand out a new builder, with default or given configuration.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Optional;

/**
 * The record TypeDefDataType.
 */
public interface TypeDefDataType extends AlfaObject, IDataType {

    static TypeDefDataType$TypeDefDataTypeBuilder newBuilder() {
        return new TypeDefDataType$TypeDefDataTypeBuilderImpl();
    }

    static TypeDefDataType$TypeDefDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TypeDefDataType$TypeDefDataTypeBuilderImpl(builderConfig);
    }

    String getTypeName();

    Optional<List<IDataType>> getTypeArguments();

    IDataType getFinalType();
}
