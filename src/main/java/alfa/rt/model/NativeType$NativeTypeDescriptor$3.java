/*
 * Empty HashSet of ModifierType that keeps a reference to the NativeType descriptor it was created
 * with.
 */
package alfa.rt.model;

import java.util.HashSet;

/** @exclude */
class NativeType$NativeTypeDescriptor$3 extends HashSet<ModifierType> {
    final NativeType$NativeTypeDescriptor descriptor;

    NativeType$NativeTypeDescriptor$3(NativeType$NativeTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
