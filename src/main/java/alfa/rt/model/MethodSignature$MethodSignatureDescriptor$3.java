/*
 * Empty set of ModifierType values tied to its owning signature descriptor; nothing is added to it
 * on construction.
 */
package alfa.rt.model;

import java.util.HashSet;

class MethodSignature$MethodSignatureDescriptor$3 extends HashSet<ModifierType> {

	final MethodSignature$MethodSignatureDescriptor outer;

	MethodSignature$MethodSignatureDescriptor$3(MethodSignature$MethodSignatureDescriptor outer) {
		super();
		this.outer = outer;
	}
}
