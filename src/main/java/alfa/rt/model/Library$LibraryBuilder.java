/*
 * Declares the builder contract for a Library. Every set, put and add method returns
 * Library$LibraryBuilder so calls can chain, each getter reads back the value collected so far,
 * and build turns the collected values into a Library. The interface joins AlfaObject and Builder
 * with the builder contracts of MethodsContainer and ModelBaseNode. Fields fall into three groups:
 * scalars given by set methods, two maps and a set filled by put/putAll and add/addAll, and
 * Optional values.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Library$LibraryBuilder extends AlfaObject, Builder, MethodsContainer$MethodsContainerBuilder,
        ModelBaseNode$ModelBaseNodeBuilder {

    /**
     * Each override here restates an inherited method only to return Library$LibraryBuilder
     * instead of the parent builder type, so a chain started on this type stays on it.
     */
    @Override
    Library$LibraryBuilder setContainerName(UdtVersionedName containerName);

    @Override
    UdtVersionedName getContainerName();

    @Override
    Library$LibraryBuilder setContainerType(MethodsContainerType containerType);

    @Override
    MethodsContainerType getContainerType();

    /**
     * Adds one entry under key, while putAllConstructorFormals adds many; in
     * Library$LibraryBuilderImpl both add to the entries already held rather than replacing the
     * map.
     */
    @Override
    Library$LibraryBuilder putConstructorFormals(String key, Formal constructorFormalsValue);

    @Override
    Library$LibraryBuilder putAllConstructorFormals(Map<String, Formal> constructorFormals);

    @Override
    Map<String, Formal> getConstructorFormals();

    @Override
    Library$LibraryBuilder putMethods(String key, Method methodsValue);

    @Override
    Library$LibraryBuilder putAllMethods(Map<String, Method> methods);

    @Override
    Map<String, Method> getMethods();

    @Override
    Library$LibraryBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

    @Override
    Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    @Override
    Library$LibraryBuilder setDoc(Optional<String> doc);

    @Override
    Optional<String> getDoc();

    @Override
    Library$LibraryBuilder setName(UdtVersionedName name);

    @Override
    UdtVersionedName getName();

    @Override
    Library$LibraryBuilder setChecksum(String checksum);

    @Override
    String getChecksum();

    /**
     * Modifiers form a set, so in Library$LibraryBuilderImpl adding a modifier already present
     * changes nothing.
     */
    @Override
    Library$LibraryBuilder addModifiers(ModifierType modifiersValue);

    @Override
    Library$LibraryBuilder addAllModifiers(Set<ModifierType> modifiers);

    @Override
    Set<ModifierType> getModifiers();

    @Override
    Library$LibraryBuilder setSource(Union__ModelBaseNode__Source source);

    @Override
    Union__ModelBaseNode__Source getSource();

    @Override
    Library$LibraryBuilder setReferencedInFieldTypeFrom(
        Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

    @Override
    Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    @Override
    Library$LibraryBuilder setIncludes(Optional<List<UdtDataType>> includes);

    @Override
    Optional<List<UdtDataType>> getIncludes();

    @Override
    Library$LibraryBuilder setIncludedFrom(Optional<List<UdtVersionedName>> includedFrom);

    @Override
    Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * Library$LibraryBuilderImpl checks mandatory fields first and validates the result when its
     * config asks for it.
     */
    @Override
    Library build();
}
