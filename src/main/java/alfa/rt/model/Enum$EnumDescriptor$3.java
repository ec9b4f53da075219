/*
 * Declares a HashSet of ModifierType that keeps a reference to its owning Enum$EnumDescriptor and
 * starts empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Enum$EnumDescriptor$3 extends HashSet<ModifierType> {
	final Enum$EnumDescriptor outer;

	Enum$EnumDescriptor$3(Enum$EnumDescriptor descriptor) {
		this.outer = descriptor;
	}
}
