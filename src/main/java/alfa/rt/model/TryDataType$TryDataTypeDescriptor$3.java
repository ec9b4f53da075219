/*
 * Empty HashSet of ModifierType values that only keeps a reference to the TryDataType descriptor
 * passed in.
 */
package alfa.rt.model;

import java.util.HashSet;

class TryDataType$TryDataTypeDescriptor$3 extends HashSet<ModifierType> {

    final TryDataType$TryDataTypeDescriptor descriptor;

    TryDataType$TryDataTypeDescriptor$3(final TryDataType$TryDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
