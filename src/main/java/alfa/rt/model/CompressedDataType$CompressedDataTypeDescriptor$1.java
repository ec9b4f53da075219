/*
 * Creates an insertion-ordered map that starts empty and keeps a reference to the descriptor given
 * to its constructor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class CompressedDataType$CompressedDataTypeDescriptor$1 extends LinkedHashMap {
    final CompressedDataType$CompressedDataTypeDescriptor descriptor;

    CompressedDataType$CompressedDataTypeDescriptor$1(CompressedDataType$CompressedDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
