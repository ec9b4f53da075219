/*
 * Empty set of ModifierType values that keeps a reference to its owning Method descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Method$MethodDescriptor$3 extends HashSet<ModifierType> {

	final Method$MethodDescriptor outer;

	Method$MethodDescriptor$3(Method$MethodDescriptor outer) {
		super();
		this.outer = outer;
	}
}
