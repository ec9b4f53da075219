/*
 * Insertion-ordered map keyed by field name and filled from its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/class TypeParameterDataType$TypeParameterDataTypeDescriptor$2 extends LinkedHashMap {

	final TypeParameterDataType$TypeParameterDataTypeDescriptor owner;

	TypeParameterDataType$TypeParameterDataTypeDescriptor$2(final TypeParameterDataType$TypeParameterDataTypeDescriptor descriptor) {
		super();
		this.owner = descriptor;
		// Runs after owner is assigned, because it reads the metadata through it.
		put("ParamName", this.owner.paramNameMeta);
	}
}
