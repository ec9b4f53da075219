/*
 * Declares the read-only record that names a user-defined type by fully qualified name and kind.
 * It adds an optional synthetic flag, linked non-synthetic name, version and type parameters, with
 * static builder factories.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Optional;

/**
 * The record UdtVersionedName.
 */
public interface UdtVersionedName extends AlfaObject {

    static UdtVersionedName$UdtVersionedNameBuilder newBuilder() {
        return new UdtVersionedName$UdtVersionedNameBuilderImpl();
    }

    static UdtVersionedName$UdtVersionedNameBuilder newBuilder(IBuilderConfig builderConfig) {
        return new UdtVersionedName$UdtVersionedNameBuilderImpl(builderConfig);
    }

    String getFullyQualifiedName();

    UdtMetaType getUdtType();

    /**
     * Returns an Optional of Boolean, so an absent value differs from false.
     */
    Optional<Boolean> getIsSynthetic();

    Optional<UdtVersionedName> getAssociatedNonSyntheticUdt();

    Optional<Integer> getVersion();

    Optional<List<TypeParameter>> getTypeParameters();
}
