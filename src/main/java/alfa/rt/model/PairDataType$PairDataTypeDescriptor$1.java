/*
 * An empty insertion-ordered map that keeps a reference to the pair type's descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class PairDataType$PairDataTypeDescriptor$1 extends LinkedHashMap  {
 	final PairDataType$PairDataTypeDescriptor descriptor;

	PairDataType$PairDataTypeDescriptor$1(PairDataType$PairDataTypeDescriptor descriptor)  {
    	this.descriptor = descriptor; 
  	}
}
