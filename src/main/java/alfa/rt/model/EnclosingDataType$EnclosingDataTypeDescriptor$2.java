/*
 * Insertion-ordered map from field name to metadata, holding the single ComponentType entry read
 * from the outer descriptor's componentTypeMeta.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EnclosingDataType$EnclosingDataTypeDescriptor$2 extends LinkedHashMap
{
	final EnclosingDataType$EnclosingDataTypeDescriptor outer;
	
	EnclosingDataType$EnclosingDataTypeDescriptor$2(EnclosingDataType$EnclosingDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
		this.put("ComponentType", outer.componentTypeMeta);
	}
}
