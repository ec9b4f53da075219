/*
 * Insertion-ordered map that starts empty and holds a reference to the FutureDataType descriptor
 * owning it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class FutureDataType$FutureDataTypeDescriptor$EmptyMap extends LinkedHashMap {
	final FutureDataType$FutureDataTypeDescriptor owner;
	/* package */ FutureDataType$FutureDataTypeDescriptor$EmptyMap(FutureDataType$FutureDataTypeDescriptor owner) {
		this.owner = owner;
	}
}
