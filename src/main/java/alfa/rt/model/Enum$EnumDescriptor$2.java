/*
 * Builds an insertion-ordered map from each of the 16 Enum property names to the metadata object
 * read from the owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Enum$EnumDescriptor$2 extends LinkedHashMap {
	final Enum$EnumDescriptor outer;

	Enum$EnumDescriptor$2(Enum$EnumDescriptor descriptor) {
		this.outer = descriptor;
		// Reads the descriptor's metadata fields during construction, so they must be assigned
		// before this map is created; entries follow the same order as the builder's bit indexes.
		put("Annotations", outer.annotationsMeta);
		put("Doc", outer.docMeta);
		put("Name", outer.nameMeta);
		put("Checksum", outer.checksumMeta);
		put("Modifiers", outer.modifiersMeta);
		put("Source", outer.sourceMeta);
		put("ReferencedInFieldTypeFrom", outer.referencedInFieldTypeFromMeta);
		put("Includes", outer.includesMeta);
		put("IncludedFrom", outer.includedFromMeta);
		put("AllFields", outer.allFieldsMeta);
		put("Extends", outer._extendsMeta);
		put("LocalFieldNames", outer.localFieldNamesMeta);
		put("InheritedFields", outer.inheritedFieldsMeta);
		put("IsSynthetic", outer.isSyntheticMeta);
		put("Asserts", outer.assertsMeta);
		put("Linkages", outer.linkagesMeta);
	}
}
