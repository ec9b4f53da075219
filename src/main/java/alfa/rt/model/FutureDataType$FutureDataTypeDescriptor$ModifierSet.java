/*
 * Empty set of ModifierType values bound to its owning FutureDataType descriptor; construction
 * adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class FutureDataType$FutureDataTypeDescriptor$ModifierSet extends HashSet<ModifierType> {
	final FutureDataType$FutureDataTypeDescriptor owner;
	/* package */ FutureDataType$FutureDataTypeDescriptor$ModifierSet(FutureDataType$FutureDataTypeDescriptor owner) {
		super();
		this.owner = owner;
	}
}
