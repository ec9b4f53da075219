/*
 * Maps each of the seven Formal field names, in declaration order, to the owner's metadata for it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Formal$FormalDescriptor$MetaMap extends LinkedHashMap {
	final Formal$FormalDescriptor owner;
	/* package */ Formal$FormalDescriptor$MetaMap(Formal$FormalDescriptor owner) {
		// The owner's meta fields must already be assigned when this runs, or null values are
		// stored.
		this.owner = owner;
		put("Annotations", owner.annotationsMeta);
		put("Doc", owner.docMeta);
		put("Name", owner.nameMeta);
		put("DataType", owner.dataTypeMeta);
		put("DeclTypeDefDataType", owner.declTypeDefDataTypeMeta);
		put("SrcLocation", owner.srcLocationMeta);
		put("DefaultValue", owner.defaultValueMeta);
	}

}
