/*
 * Empty insertion-ordered map that keeps a reference to its owning descriptor; its constructor
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EnclosingDataType$EnclosingDataTypeDescriptor$1 extends LinkedHashMap
{
	final EnclosingDataType$EnclosingDataTypeDescriptor outer;
	
	EnclosingDataType$EnclosingDataTypeDescriptor$1(EnclosingDataType$EnclosingDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
	}
}
