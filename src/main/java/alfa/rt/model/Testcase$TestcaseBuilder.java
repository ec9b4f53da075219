/*
 * Declares the builder contract for Testcase, where each field has a chained setter and a matching
 * getter so partly filled state can be read back before build produces the finished Testcase. It
 * narrows the return types of the MethodsContainer and ModelBaseNode builder interfaces to
 * Testcase$TestcaseBuilder and also extends AlfaObject and Builder. In this document
 * Testcase$TestcaseBuilderImpl implements it, tracking which fields are unset and creating the
 * result in build.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

// :::::::::::::::::::
// :: UDT 'Testcase'
// :::::::::::::::::::

/**
* Specialized interface for Testcase
*/
public interface Testcase$TestcaseBuilder extends
        AlfaObject, Builder,
        MethodsContainer$MethodsContainerBuilder,
        ModelBaseNode$ModelBaseNodeBuilder {

    public abstract Testcase$TestcaseBuilder setContainerName(
            UdtVersionedName containerName);

    public abstract UdtVersionedName getContainerName();

    public abstract Testcase$TestcaseBuilder setContainerType(
            MethodsContainerType containerType);

    public abstract MethodsContainerType getContainerType();

    /**
     * Map and set fields are filled entry by entry through put and add, or in bulk through putAll
     * and addAll; no method on this interface replaces them as a whole.
     */
    public abstract Testcase$TestcaseBuilder putConstructorFormals(
            String key, Formal value);

    public abstract Testcase$TestcaseBuilder putAllConstructorFormals(
            Map<String, Formal> value);

    public abstract Map<String, Formal> getConstructorFormals();

    public abstract Testcase$TestcaseBuilder putMethods(String key,
                                                                Method value);

    public abstract Testcase$TestcaseBuilder putAllMethods(
            Map<String, Method> methods);

    public abstract Map<String, Method> getMethods();

    public abstract Testcase$TestcaseBuilder setAnnotations(
            Optional<Map<String, Map<String, IExpression>>> annotations);

    public abstract Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    public abstract Testcase$TestcaseBuilder setDoc(Optional<String> doc);

    public abstract Optional<String> getDoc();

    public abstract Testcase$TestcaseBuilder setName(
            UdtVersionedName name);

    public abstract UdtVersionedName getName();

    public abstract Testcase$TestcaseBuilder setChecksum(String checksum);

    public abstract String getChecksum();

    public abstract Testcase$TestcaseBuilder addModifiers(ModifierType value);

    public abstract Testcase$TestcaseBuilder addAllModifiers(Set<ModifierType> value);

    public abstract Set<ModifierType> getModifiers();

    public abstract Testcase$TestcaseBuilder setSource(
            Union__ModelBaseNode__Source source);

    public abstract Union__ModelBaseNode__Source getSource();

    public abstract Testcase$TestcaseBuilder setReferencedInFieldTypeFrom(
            Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    public abstract Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    public abstract Testcase$TestcaseBuilder setIncludes(
            Optional<List<UdtDataType>> includes);

    public abstract Optional<List<UdtDataType>> getIncludes();

    public abstract Testcase$TestcaseBuilder setIncludedFrom(
            Optional<List<UdtVersionedName>> includedFrom);

    public abstract Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * In Testcase$TestcaseBuilderImpl this first passes the unset-field flags to
     * Utils.assertMandatoryFieldsSet. It then creates the object through the config's custom
     * factory if one is present, or directly otherwise, and validates the result only when the
     * config asks for it.
     */
    public abstract Testcase build();
}
