/*
 * An insertion-ordered map from the field name ComponentType to the component-type field metadata
 * read from the given descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class OptionalDataType$OptionalDataTypeDescriptor$2 extends LinkedHashMap  {
 	final OptionalDataType$OptionalDataTypeDescriptor descriptor;

	OptionalDataType$OptionalDataTypeDescriptor$2(OptionalDataType$OptionalDataTypeDescriptor descriptor)  {
    	this.descriptor = descriptor;
		put("ComponentType", descriptor.componentTypeMeta);

  	}
}
