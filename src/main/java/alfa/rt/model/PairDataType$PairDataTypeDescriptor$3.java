/*
 * An empty set of modifier types that keeps a reference to the pair type's descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class PairDataType$PairDataTypeDescriptor$3 extends HashSet<ModifierType> {
	final PairDataType$PairDataTypeDescriptor descriptor;

	PairDataType$PairDataTypeDescriptor$3(PairDataType$PairDataTypeDescriptor descriptor)  {
		this.descriptor=descriptor;		
  	}
}
