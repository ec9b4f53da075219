/*
 * Declares the fluent setters for changing a Dataproduct's fields, each returning
 * Dataproduct$Mutator so chained calls stay on this type. It narrows the return types of the
 * ModelBaseNode$Mutator setters and adds Publish and Consume operations. Unlike
 * Dataproduct$DataproductBuilder, it declares no getters and no build().
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface Dataproduct$Mutator extends ModelBaseNode$Mutator {
	
	@Override
	Dataproduct$Mutator setAnnotations(Optional<Map<String,Map<String,IExpression>>> value);
	
	@Override
	Dataproduct$Mutator setDoc(Optional<String> value);
	
	@Override
	Dataproduct$Mutator setName(UdtVersionedName value);
	
	@Override
	Dataproduct$Mutator setChecksum(String value);
	
	@Override
	Dataproduct$Mutator addModifiers(ModifierType value);
	
	@Override
	Dataproduct$Mutator addAllModifiers(Set<ModifierType> value);
	
	@Override
	Dataproduct$Mutator setSource(Union__ModelBaseNode__Source value);
	
	@Override
	Dataproduct$Mutator setReferencedInFieldTypeFrom(Optional<List<UdtVersionedName>> value);
	
	@Override
	Dataproduct$Mutator setIncludes(Optional<List<UdtDataType>> value);
	
	@Override
	Dataproduct$Mutator setIncludedFrom(Optional<List<UdtVersionedName>> value);
	
	/**
	 * Publish and Consume change only by adding entries; no setter here replaces them.
	 */
	Dataproduct$Mutator addPublish(DecoratedUdtVersionedName value);
	
	Dataproduct$Mutator addAllPublish(Set<DecoratedUdtVersionedName> value);
	
	Dataproduct$Mutator putConsume(UdtVersionedName key, Set<DecoratedUdtVersionedName> value);
	
	Dataproduct$Mutator putAllConsume(Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> value);
}
