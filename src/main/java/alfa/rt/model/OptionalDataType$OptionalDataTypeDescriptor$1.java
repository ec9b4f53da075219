/*
 * An empty insertion-ordered map that keeps a reference to the optional data type's descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class OptionalDataType$OptionalDataTypeDescriptor$1 extends LinkedHashMap  {
 	final OptionalDataType$OptionalDataTypeDescriptor descriptor;

	OptionalDataType$OptionalDataTypeDescriptor$1(OptionalDataType$OptionalDataTypeDescriptor descriptor)  {
    	this.descriptor = descriptor; 
  	}
}
