/*
 * Empty set of modifier types that keeps a reference to its owning Try descriptor.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class Try$TryDescriptor$3 extends HashSet<ModifierType> {
	final Try$TryDescriptor descriptor;

	Try$TryDescriptor$3(Try$TryDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
	}
}
