/*
 * Insertion-ordered map from each Method field name to its metadata held on the owning descriptor,
 * filled in declaration order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Method$MethodDescriptor$2 extends LinkedHashMap {

	final Method$MethodDescriptor outer;

	Method$MethodDescriptor$2(Method$MethodDescriptor outer) {
		super();
		this.outer = outer;
		put("Signature", this.outer.signatureMeta);
		put("Statements", this.outer.statementsMeta);
	}
}
