/*
 * Ordered map from field name to the descriptor's metadata, filled with Type and then Paths on
 * construction.
 */
package alfa.rt.path;

import java.util.LinkedHashMap;

class UdtObject$UdtObjectDescriptor$2 extends LinkedHashMap {
	final UdtObject$UdtObjectDescriptor outer;
UdtObject$UdtObjectDescriptor$2(UdtObject$UdtObjectDescriptor descriptor)
{
outer = descriptor;
	put("Type", outer.typeMeta);
	put("Paths", outer.pathsMeta);
}
}
