/*
 * An empty set of ModifierType values tied to the descriptor that owns it; the constructor adds
 * nothing.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class Formal$FormalDescriptor$ModifierSet extends HashSet<ModifierType> {
	final Formal$FormalDescriptor owner;
	/* package */ Formal$FormalDescriptor$ModifierSet(Formal$FormalDescriptor owner) {
		super();
		this.owner = owner;
	}
}
