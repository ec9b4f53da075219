/*
 * An insertion-ordered map from each field name to its field metadata taken from the descriptor,
 * with the left entry before the right.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class PairDataType$PairDataTypeDescriptor$2 extends LinkedHashMap  {
 	final PairDataType$PairDataTypeDescriptor descriptor;

	PairDataType$PairDataTypeDescriptor$2(PairDataType$PairDataTypeDescriptor descriptor)  {
    	this.descriptor = descriptor;
		put("LeftComponentType", descriptor.leftComponentTypeMeta);
		put("RightComponentType", descriptor.rightComponentTypeMeta);

  	}
}
