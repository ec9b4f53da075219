/*
 * Provides the final concrete Enum type: its package-private constructor passes all 16 property
 * values straight to Enum$Enum__Base__, which holds the state, getters, hashing, equality and
 * validation. Base equals treats only instances of this type as equal.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class Enum$EnumConcrete extends Enum$Enum__Base__ implements
		Enum {

	/**
	 * Private no-argument constructor; code outside this class can only use the 16-argument one.
	 */
	private Enum$EnumConcrete() {
	}

	/**
	 * Arguments follow the same property order as the builder's missing-field bits.
	 */
	Enum$EnumConcrete(
			Optional<Map<String, Map<String, IExpression>>> annotations,
			Optional<String> doc, UdtVersionedName name, String checksum,
			Set<ModifierType> modifiers, Union__ModelBaseNode__Source source,
			Optional<List<UdtVersionedName>> referencedInFieldTypeFrom,
			Optional<List<UdtDataType>> includes,
			Optional<List<UdtVersionedName>> includedFrom,
			Map<String, Field> allFields, Optional<UdtDataType> extendsType,
			List<String> localFieldNames,
			Optional<List<InheritedFields>> inheritedFields,
			boolean isSynthetic, Optional<List<Assert>> asserts,
			Optional<List<Linkage>> linkages) {
		super(annotations, doc, name, checksum, modifiers, source,
				referencedInFieldTypeFrom, includes, includedFrom, allFields,
				extendsType, localFieldNames, inheritedFields, isSynthetic,
				asserts, linkages);
	}

}
