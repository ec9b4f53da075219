/*
 * An empty set of modifier types that keeps a reference to the optional data type's descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class OptionalDataType$OptionalDataTypeDescriptor$3 extends HashSet<ModifierType> {
	final OptionalDataType$OptionalDataTypeDescriptor descriptor;

	OptionalDataType$OptionalDataTypeDescriptor$3(OptionalDataType$OptionalDataTypeDescriptor descriptor)  {
		this.descriptor=descriptor;		
  	}
}
