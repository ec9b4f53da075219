/*
 * Empty insertion-ordered map tied to its descriptor; construction only records the owner and adds
 * no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/class TypeParameterDataType$TypeParameterDataTypeDescriptor$1 extends LinkedHashMap {

	final TypeParameterDataType$TypeParameterDataTypeDescriptor owner;

	TypeParameterDataType$TypeParameterDataTypeDescriptor$1(final TypeParameterDataType$TypeParameterDataTypeDescriptor descriptor) {
		super();
		this.owner = descriptor;
	}
}
