/*
 * Declares the read-only record that refers to a user-defined type by fully qualified name and
 * kind, with an optional version, optional type arguments keyed by name, and static factories for
 * its builder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record UdtDataType.
 */
public interface UdtDataType extends AlfaObject, IDataType {

    static UdtDataType$UdtDataTypeBuilder newBuilder() {
        return new UdtDataType$UdtDataTypeBuilderImpl();
    }

    static UdtDataType$UdtDataTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new UdtDataType$UdtDataTypeBuilderImpl(builderConfig);
    }

    String getFullyQualifiedName();

    UdtMetaType getUdtType();

    Optional<Integer> getVersion();

    Optional<Map<String, IDataType>> getTypeArguments();
}
