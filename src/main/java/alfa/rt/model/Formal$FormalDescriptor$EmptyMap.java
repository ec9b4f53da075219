/*
 * Insertion-ordered map that starts empty and keeps a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Formal$FormalDescriptor$EmptyMap extends LinkedHashMap {
	final Formal$FormalDescriptor owner;
	/* package */ Formal$FormalDescriptor$EmptyMap(Formal$FormalDescriptor owner) {
		this.owner = owner;
	}
}
