/*
 * Empty insertion-ordered map that keeps a reference to the signature descriptor that created it
 * and adds no entries of its own.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class MethodSignature$MethodSignatureDescriptor$1 extends LinkedHashMap {

	final MethodSignature$MethodSignatureDescriptor outer;

	MethodSignature$MethodSignatureDescriptor$1(MethodSignature$MethodSignatureDescriptor outer) {
		super();
		this.outer = outer;
	}
}
