/*
 * Declares the fluent builder contract for a Dataproduct. Each inherited setter and adder is
 * redeclared with a Dataproduct$DataproductBuilder return type, so chained calls keep access to
 * the Dataproduct-only members, and build() is narrowed to return a Dataproduct. The Publish set
 * and the Consume map are declared here rather than inherited from
 * ModelBaseNode$ModelBaseNodeBuilder.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Dataproduct$DataproductBuilder extends AlfaObject,Builder,ModelBaseNode$ModelBaseNodeBuilder {
	
	@Override
	Dataproduct$DataproductBuilder setAnnotations(Optional<Map<String,Map<String,IExpression>>> value);
	
	@Override
	Optional<Map<String,Map<String,IExpression>>> getAnnotations();
	
	@Override
	Dataproduct$DataproductBuilder setDoc(Optional<String> value);
	
	@Override
	Optional<String> getDoc();
	
	@Override
	Dataproduct$DataproductBuilder setName(UdtVersionedName value);
	
	@Override
	UdtVersionedName getName();
	
	@Override
	Dataproduct$DataproductBuilder setChecksum(String value);
	
	@Override
	String getChecksum();
	
	@Override
	Dataproduct$DataproductBuilder addModifiers(ModifierType value);
	
	@Override
	Dataproduct$DataproductBuilder addAllModifiers(Set<ModifierType> value);
	
	@Override
	Set<ModifierType> getModifiers();
	
	@Override
	Dataproduct$DataproductBuilder setSource(Union__ModelBaseNode__Source value);
	
	@Override
	Union__ModelBaseNode__Source getSource();
	
	@Override
	Dataproduct$DataproductBuilder setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> value);
	
	@Override
	Optional<List<UdtVersionedName>> getReferencedInFieldTypeFrom();
	
	@Override
	Dataproduct$DataproductBuilder setIncludes(Optional<List<UdtDataType>> value);
	
	@Override
	Optional<List<UdtDataType>> getIncludes();
	
	@Override
	Dataproduct$DataproductBuilder setIncludedFrom(Optional<List<UdtVersionedName>> value);
	
	@Override
	Optional<List<UdtVersionedName>> getIncludedFrom();
	
	/**
	 * Publish is filled by adding elements; this interface has no setter that replaces the whole
	 * set.
	 */
	Dataproduct$DataproductBuilder addPublish(DecoratedUdtVersionedName value);
	
	Dataproduct$DataproductBuilder addAllPublish(Set<DecoratedUdtVersionedName> value);
	
	Set<DecoratedUdtVersionedName> getPublish();
	
	/**
	 * putConsume stores one key with its set, while putAllConsume merges a whole map. A repeated
	 * key takes the later set, as with Map.put.
	 */
	Dataproduct$DataproductBuilder putConsume(UdtVersionedName key, Set<DecoratedUdtVersionedName> value);
	
	Dataproduct$DataproductBuilder putAllConsume(Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> value);
	
	Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> getConsume();
	
	/**
	 * Returns the finished Dataproduct; the shown implementation checks mandatory fields before
	 * creating it.
	 */
	@Override
	Dataproduct build();
}
