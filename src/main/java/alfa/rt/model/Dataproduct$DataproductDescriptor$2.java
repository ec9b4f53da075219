/*
 * Maps each Dataproduct field name, keyed by the INNER_ constants, to that field's metadata object
 * from the descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Dataproduct$DataproductDescriptor$2 extends LinkedHashMap {
	final Dataproduct$DataproductDescriptor descriptor;
	Dataproduct$DataproductDescriptor$2(Dataproduct$DataproductDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
		// Entries go in the field order used by the bitset and the constructors, and LinkedHashMap
		// keeps that order when iterating. The descriptor's meta fields are read here, so they
		// must be assigned before this map is built, or null values are stored.
		this.put(Dataproduct$Dataproduct__Base__.INNER_ANNOTATIONS,descriptor.annotationsMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_DOC,descriptor.docMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_NAME,descriptor.nameMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_CHECKSUM,descriptor.checksumMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_MODIFIERS,descriptor.modifiersMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_SOURCE,descriptor.sourceMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_REFERENCEDINFIELDTYPEFROM,descriptor.referencedInFieldTypeFromMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_INCLUDES,descriptor.includesMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_INCLUDEDFROM,descriptor.includedFromMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_PUBLISH,descriptor.publishMeta);
		this.put(Dataproduct$Dataproduct__Base__.INNER_CONSUME,descriptor.consumeMeta);
	}
}
