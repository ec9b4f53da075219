/*
 * An initially empty HashSet of ModifierType that holds a reference to its owning
 * Dataproduct$DataproductDescriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Dataproduct$DataproductDescriptor$3 extends HashSet<ModifierType> {
	final Dataproduct$DataproductDescriptor descriptor;
	Dataproduct$DataproductDescriptor$3(Dataproduct$DataproductDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
	}
}
