/*
 * Creates an empty hash set of ModifierType values that keeps a reference to the descriptor given
 * to its constructor.
 */
package alfa.rt.model;

import java.util.HashSet;

class CompressedDataType$CompressedDataTypeDescriptor$3 extends HashSet<ModifierType> {
    final CompressedDataType$CompressedDataTypeDescriptor descriptor;

    CompressedDataType$CompressedDataTypeDescriptor$3(CompressedDataType$CompressedDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
