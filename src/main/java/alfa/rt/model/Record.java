/*
 * Read-only view of a record type in the model: its name, checksum, modifiers, source, fields,
 * inheritance links, asserts and linkages, plus two builder factories. Getters wrapped in Optional
 * may be empty, and the others return the value directly. getIsSynthetic returns a primitive
 * boolean, so it can never be null.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record Record.
 */
public interface Record extends AlfaObject, UdtBaseNode {

    static Record$RecordBuilder newBuilder() {
        return new Record$RecordBuilderImpl();
    }

    static Record$RecordBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Record$RecordBuilderImpl(builderConfig);
    }

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getName();

    String getChecksum();

    Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<UdtDataType>> getIncludes();

    Optional<List<UdtVersionedName>> getIncludedFrom();

    Map<String,Field> getAllFields();

    Optional<UdtDataType> getExtends();

    List<String> getLocalFieldNames();

    Optional<List<InheritedFields>> getInheritedFields();

    boolean getIsSynthetic();

    Optional<List<Assert>> getAsserts();

    Optional<List<Linkage>> getLinkages();
}
