/*
 * Maps the single field name ComponentType to the owner's metadata; the owner's componentTypeMeta
 * must already be assigned.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class FutureDataType$FutureDataTypeDescriptor$MetaMap extends LinkedHashMap {
	final FutureDataType$FutureDataTypeDescriptor owner;
	/* package */ FutureDataType$FutureDataTypeDescriptor$MetaMap(FutureDataType$FutureDataTypeDescriptor owner) {
		this.owner = owner;
		put("ComponentType", owner.componentTypeMeta);
	}

}
