/*
 * Insertion-ordered map from Try case names to the descriptor's field metadata, with Result first
 * and Failure second.
 */
package alfa.rt;

import java.util.LinkedHashMap;

class Try$TryDescriptor$2 extends LinkedHashMap {
	final Try$TryDescriptor descriptor;

	Try$TryDescriptor$2(Try$TryDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
		put("Result", descriptor.resultMeta);
		put("Failure", descriptor.failureMeta);
	}
}
