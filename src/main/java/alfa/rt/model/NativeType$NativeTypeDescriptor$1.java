/*
 * Empty raw LinkedHashMap subclass that keeps the NativeType descriptor given to its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/** @exclude */
class NativeType$NativeTypeDescriptor$1 extends LinkedHashMap {
    final NativeType$NativeTypeDescriptor descriptor;

    NativeType$NativeTypeDescriptor$1(NativeType$NativeTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
