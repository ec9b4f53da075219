/*
 * Declares the fluent mutation contract for an Enum. It has the builder's set, add and put methods
 * but returns Enum$Mutator for chaining, and it offers no getters or build method. It extends the
 * UdtBaseNode mutator contract.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Enum$Mutator extends UdtBaseNode$Mutator {
	public Enum$Mutator setAnnotations(
			Optional<Map<String, Map<String, IExpression>>> annotations);

	public Enum$Mutator setDoc(Optional<String> doc);

	public Enum$Mutator setName(UdtVersionedName name);

	public Enum$Mutator setChecksum(String checksum);

	/**
	 * Accumulates one modifier; addAllModifiers adds every member of a set.
	 */
	public Enum$Mutator addModifiers(ModifierType modifier);

	public Enum$Mutator addAllModifiers(Set<ModifierType> modifiers);

	public Enum$Mutator setSource(Union__ModelBaseNode__Source source);

	public Enum$Mutator setReferencedInFieldTypeFrom(
			Optional<List<UdtVersionedName>> referencedInFieldTypeFrom);

	public Enum$Mutator setIncludes(
			Optional<List<UdtDataType>> includes);

	public Enum$Mutator setIncludedFrom(
			Optional<List<UdtVersionedName>> includedFrom);

	/**
	 * Stores one key-to-field entry, while putAllAllFields merges a whole map.
	 */
	public Enum$Mutator putAllFields(String key, Field field);

	public Enum$Mutator putAllAllFields(Map<String, Field> allFields);

	public Enum$Mutator setExtends(
			Optional<UdtDataType> extendsType);

	public Enum$Mutator addLocalFieldNames(String localFieldName);

	public Enum$Mutator addAllLocalFieldNames(List<String> localFieldNames);

	public Enum$Mutator setInheritedFields(
			Optional<List<InheritedFields>> inheritedFields);

	/**
	 * Takes a primitive, so IsSynthetic is always given as true or false.
	 */
	public Enum$Mutator setIsSynthetic(boolean isSynthetic);

	public Enum$Mutator setAsserts(
			Optional<List<Assert>> asserts);

	public Enum$Mutator setLinkages(
			Optional<List<Linkage>> linkages);
}
