/*
 * Empty LinkedHashMap subclass that only keeps a reference to its owning descriptor.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class UdtObject$UdtObjectDescriptor$1 extends LinkedHashMap {
	final UdtObject$UdtObjectDescriptor outer;
UdtObject$UdtObjectDescriptor$1(UdtObject$UdtObjectDescriptor descriptor)
{
outer = descriptor;
}
}
