/*
 * Stands for a built Dataproduct. It adds no state or behavior to Dataproduct$Dataproduct__Base__
 * and only marks its instances as Dataproduct, which the base equals requires of both sides.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Dataproduct$DataproductConcrete extends Dataproduct$Dataproduct__Base__ implements Dataproduct {
	
	private Dataproduct$DataproductConcrete() {
		super();
	}
	
	/*package*/ Dataproduct$DataproductConcrete(
			Optional<Map<String,Map<String,IExpression>>> annotations,
			Optional<String> doc,
			UdtVersionedName name,
			String checksum,
			Set<ModifierType> modifiers,
			Union__ModelBaseNode__Source source,
			Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
			Optional<List<UdtDataType>> includes,
			Optional<List<UdtVersionedName>> includedFrom,
			Set<DecoratedUdtVersionedName> publish,
			Map<UdtVersionedName,Set<DecoratedUdtVersionedName>> consume) {
		// The arguments go straight to the base constructor, in the same eleven-field order that
		// build() uses.
		super(annotations,doc,name,checksum,modifiers,source,referencedInFieldTypeFrom,includes,includedFrom,publish,consume);
	}
	
}
