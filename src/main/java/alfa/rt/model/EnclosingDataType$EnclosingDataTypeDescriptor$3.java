/*
 * Empty set of ModifierType values that keeps a reference to its owning descriptor; no modifiers
 * are added.
 */
package alfa.rt.model;

import java.util.HashSet;

class EnclosingDataType$EnclosingDataTypeDescriptor$3 extends HashSet<ModifierType>
{
	final EnclosingDataType$EnclosingDataTypeDescriptor outer;
	
	EnclosingDataType$EnclosingDataTypeDescriptor$3(EnclosingDataType$EnclosingDataTypeDescriptor outer)
	{
		super();
		this.outer = outer;
	}
}
