/*
 * Declares a raw LinkedHashMap subclass that keeps a reference to its owning Enum$EnumDescriptor
 * and starts with no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Enum$EnumDescriptor$1 extends LinkedHashMap {
	final Enum$EnumDescriptor outer;

	Enum$EnumDescriptor$1(Enum$EnumDescriptor descriptor) {
		this.outer = descriptor;
	}
}
