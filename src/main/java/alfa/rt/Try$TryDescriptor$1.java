/*
 * Empty insertion-ordered map that keeps a reference to its owning Try descriptor.
 */
package alfa.rt;

import java.util.LinkedHashMap;

class Try$TryDescriptor$1 extends LinkedHashMap {
	final Try$TryDescriptor descriptor;

	Try$TryDescriptor$1(Try$TryDescriptor descriptor) {
		super();
		this.descriptor = descriptor;
	}
}
