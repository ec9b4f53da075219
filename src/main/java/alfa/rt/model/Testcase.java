/*
 * Read-only view of a testcase node in the model. It combines the method-container accessors
 * (container name and type, constructor formals, methods) with the node accessors for annotations,
 * doc, name, checksum, modifiers, source and inclusion links; instances come from the builders
 * that newBuilder returns.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The record Testcase.
 */
public interface Testcase extends AlfaObject, MethodsContainer, ModelBaseNode {

    /**
     * Each call returns a new, separate builder; the overload below differs only in passing its
     * IBuilderConfig to the builder's constructor.
     */
    static Testcase$TestcaseBuilder newBuilder() {
        return new Testcase$TestcaseBuilderImpl();
    }

    static Testcase$TestcaseBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Testcase$TestcaseBuilderImpl(builderConfig);
    }

    UdtVersionedName getContainerName();

    MethodsContainerType getContainerType();

    Map<String, Formal> getConstructorFormals();

    Map<String, Method> getMethods();

    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    Optional<String> getDoc();

    UdtVersionedName getName();

    String getChecksum();

    Set<ModifierType> getModifiers();

    Union__ModelBaseNode__Source getSource();

    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    Optional<List<UdtDataType>> getIncludes();

    Optional<List<UdtVersionedName>> getIncludedFrom();
}
