/*
 * Record interface for an enum data type, holding a synthesised fully qualified name and a list of
 * strings called Fields. Values are created through the builder from either newBuilder factory.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The record EnumDataType.
 */
public interface EnumDataType extends AlfaObject, IDataType {

    static EnumDataType$EnumDataTypeBuilder newBuilder() {
        return new EnumDataType$EnumDataTypeBuilderImpl();
    }

    static EnumDataType$EnumDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new EnumDataType$EnumDataTypeBuilderImpl(builderConfig);
    }

    String getSynthFullyQualifiedName();

    List<String> getFields();
}
