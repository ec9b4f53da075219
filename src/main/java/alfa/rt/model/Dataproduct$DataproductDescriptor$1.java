/*
 * An initially empty, insertion-ordered LinkedHashMap that holds a reference to its owning
 * Dataproduct$DataproductDescriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Dataproduct$DataproductDescriptor$1 extends LinkedHashMap {
	final Dataproduct$DataproductDescriptor descriptor;
	Dataproduct$DataproductDescriptor$1(Dataproduct$DataproductDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
	}
}
