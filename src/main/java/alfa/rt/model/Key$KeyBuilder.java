/*
 * Declares the fluent builder contract for Key: each setter, adder or putter returns the builder
 * so calls chain, each getter reads the staged value back, and build produces the Key. In
 * Key$KeyBuilderImpl every mutator rejects null and clears that field's bit in a 16-bit
 * missing-field mask. The constructor there pre-fills the Optional fields and Modifiers, so
 * callers must still supply Name, Checksum, Source, AllFields, LocalFieldNames and IsSynthetic
 * before build checks the mask.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Builder for alfa.rt.model.Key.
 */
public interface Key$KeyBuilder extends AlfaObject,Builder,UdtBaseNode$UdtBaseNodeBuilder
{
    public Key$KeyBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> inner__1);
    public Optional<Map<String,Map<String,IExpression>>> getAnnotations();

    public Key$KeyBuilder setDoc(Optional<String> inner__1);
    public Optional<String> getDoc();

    public Key$KeyBuilder setName(UdtVersionedName inner__1);
    public UdtVersionedName getName();

    public Key$KeyBuilder setChecksum(String inner__1);
    public String getChecksum();

    /**
     * Adds one modifier to the set; a duplicate is ignored.
     */
    public Key$KeyBuilder addModifiers(ModifierType inner__1);
    public Key$KeyBuilder addAllModifiers(Set<ModifierType> inner__1);
    public Set<ModifierType> getModifiers();

    public Key$KeyBuilder setSource(Union__ModelBaseNode__Source inner__1);
    public Union__ModelBaseNode__Source getSource();

    public Key$KeyBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> inner__1);
    public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

    public Key$KeyBuilder setIncludes(Optional<List<UdtDataType>> inner__1);
    public Optional<List<UdtDataType>> getIncludes();

    public Key$KeyBuilder setIncludedFrom(Optional<List<UdtVersionedName>> inner__1);
    public Optional<List<UdtVersionedName>> getIncludedFrom();

    /**
     * Puts a single key/value pair into AllFields, and a repeated key replaces the earlier Field.
     */
    public Key$KeyBuilder putAllFields(String key, Field inner__1);
    /**
     * Merges every entry into AllFields without clearing what was staged before.
     */
    public Key$KeyBuilder putAllAllFields(Map<String,Field> inner__1);
    public Map<String,Field> getAllFields();

    public Key$KeyBuilder setExtends(Optional<UdtDataType> inner__1);
    public Optional<UdtDataType> getExtends();

    /**
     * Appends to LocalFieldNames, keeping order and duplicates.
     */
    public Key$KeyBuilder addLocalFieldNames(String inner__1);
    public Key$KeyBuilder addAllLocalFieldNames(List<String> inner__1);
    public List<String> getLocalFieldNames();

    public Key$KeyBuilder setInheritedFields(Optional<List<InheritedFields>> inner__1);
    public Optional<List<InheritedFields>> getInheritedFields();

    /**
     * A primitive with no default in the impl's constructor, so it must be set to clear its
     * missing bit.
     */
    public Key$KeyBuilder setIsSynthetic(boolean inner__1);
    public boolean getIsSynthetic();

    public Key$KeyBuilder setAsserts(Optional<List<Assert>> inner__1);
    public Optional<List<Assert>> getAsserts();

    public Key$KeyBuilder setLinkages(Optional<List<Linkage>> inner__1);
    public Optional<List<Linkage>> getLinkages();

    /**
     * Checks the missing mask, then wraps Modifiers, AllFields and LocalFieldNames through
     * VectorCloner before constructing.
     */
    public Key build();
}
