/*
 * Empty set of modifier types that only stores a reference to its owning descriptor.
 */
package alfa.rt.path;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class UdtObject$UdtObjectDescriptor$3 extends HashSet<ModifierType>
{
	final UdtObject$UdtObjectDescriptor outer;
	UdtObject$UdtObjectDescriptor$3(UdtObject$UdtObjectDescriptor descriptor)
	{
	outer = descriptor;
	}
}
