/*
 * Empty set of modifier types tied to its descriptor; construction stores the owner and adds no
 * modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

/*package*/class TypeParameterDataType$TypeParameterDataTypeDescriptor$3 extends HashSet<ModifierType> {

	final TypeParameterDataType$TypeParameterDataTypeDescriptor owner;

	TypeParameterDataType$TypeParameterDataTypeDescriptor$3(final TypeParameterDataType$TypeParameterDataTypeDescriptor descriptor) {
		super();
		this.owner = descriptor;
	}
}
