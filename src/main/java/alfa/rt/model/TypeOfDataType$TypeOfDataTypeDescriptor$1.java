/*
 * Insertion-ordered map holding a reference to its owning TypeOfDataType descriptor; its
 * constructor adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TypeOfDataType$TypeOfDataTypeDescriptor$1 extends LinkedHashMap {
    final TypeOfDataType$TypeOfDataTypeDescriptor descriptor;

    TypeOfDataType$TypeOfDataTypeDescriptor$1(TypeOfDataType$TypeOfDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
