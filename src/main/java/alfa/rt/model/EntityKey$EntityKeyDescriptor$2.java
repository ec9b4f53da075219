/*
 * Maps each EntityKey case name to its metadata from the enclosing descriptor, inserting KeyRef
 * before KeyFields so iteration follows that order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/  class    EntityKey$EntityKeyDescriptor$2                                    extends LinkedHashMap {
        /*package*/ EntityKey$EntityKeyDescriptor$2(final EntityKey$EntityKeyDescriptor enclosingInstance) {
            this.descriptor     = enclosingInstance;
            this.put("KeyRef"    , descriptor.keyRefMeta);
            this.put("KeyFields" , descriptor.keyFieldsMeta);
        }

        /*package*/  final EntityKey$EntityKeyDescriptor descriptor;
    }
