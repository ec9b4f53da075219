/*
 * Defines the fluent builder contract for an Enum model node. Each set, add and put method returns
 * the builder so calls can be chained, and each getter reads back the value staged so far.
 * Optional-typed properties carry absence as an Optional value. Modifiers, all fields and local
 * field names are grown step by step through add or put methods instead of being passed whole.
 * Calling build() turns the staged values into an Enum.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Enum$EnumBuilder extends AlfaObject, Builder,
		UdtBaseNode$UdtBaseNodeBuilder {
	public Enum$EnumBuilder setAnnotations(
			Optional<Map<String, Map<String, IExpression>>> annotations);

	public Optional<Map<String, Map<String, IExpression>>> getAnnotations();

	public Enum$EnumBuilder setDoc(Optional<String> doc);

	public Optional<String> getDoc();

	public Enum$EnumBuilder setName(UdtVersionedName name);

	public UdtVersionedName getName();

	public Enum$EnumBuilder setChecksum(String checksum);

	public String getChecksum();

	/**
	 * Accumulates a single modifier into the staged set instead of replacing it; addAllModifiers
	 * merges a whole set.
	 */
	public Enum$EnumBuilder addModifiers(ModifierType modifier);

	public Enum$EnumBuilder addAllModifiers(Set<ModifierType> modifiers);

	public Set<ModifierType> getModifiers();

	public Enum$EnumBuilder setSource(Union__ModelBaseNode__Source source);

	public Union__ModelBaseNode__Source getSource();

	public Enum$EnumBuilder setReferencedInFieldTypeFrom(
			Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

	public Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();

	public Enum$EnumBuilder setIncludes(
			Optional<List<UdtDataType>> includes);

	public Optional<List<UdtDataType>> getIncludes();

	public Enum$EnumBuilder setIncludedFrom(
			Optional<List<UdtVersionedName>> includedFrom);

	public Optional<List<UdtVersionedName>> getIncludedFrom();

	/**
	 * Stores a single key-to-field entry; putAllAllFields merges every entry of a map.
	 */
	public Enum$EnumBuilder putAllFields(String key, Field field);

	public Enum$EnumBuilder putAllAllFields(Map<String, Field> allFields);

	public Map<String, Field> getAllFields();

	public Enum$EnumBuilder setExtends(
			Optional<UdtDataType> extendsType);

	public Optional<UdtDataType> getExtends();

	public Enum$EnumBuilder addLocalFieldNames(String localFieldName);

	public Enum$EnumBuilder addAllLocalFieldNames(List<String> localFieldNames);

	public List<String> getLocalFieldNames();

	public Enum$EnumBuilder setInheritedFields(
			Optional<List<InheritedFields>> inheritedFields);

	public Optional<List<InheritedFields>> getInheritedFields();

	/**
	 * Must be called, even with false, for IsSynthetic to count as provided when build checks
	 * mandatory properties.
	 */
	public Enum$EnumBuilder setIsSynthetic(boolean isSynthetic);

	public boolean getIsSynthetic();

	public Enum$EnumBuilder setAsserts(
			Optional<List<Assert>> asserts);

	public Optional<List<Assert>> getAsserts();

	public Enum$EnumBuilder setLinkages(
			Optional<List<Linkage>> linkages);

	public Optional<List<Linkage>> getLinkages();

	/**
	 * Checks the mandatory properties and then produces the Enum from the staged values.
	 */
	public Enum build();

}
