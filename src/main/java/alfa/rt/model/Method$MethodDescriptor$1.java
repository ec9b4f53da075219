/*
 * Empty insertion-ordered map that keeps a reference to the Method descriptor that created it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Method$MethodDescriptor$1 extends LinkedHashMap {

	final Method$MethodDescriptor outer;

	Method$MethodDescriptor$1(Method$MethodDescriptor outer) {
		super();
		this.outer = outer;
	}
}
