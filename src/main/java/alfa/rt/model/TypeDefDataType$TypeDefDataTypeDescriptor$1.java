/*
 * Insertion-ordered map holding a reference to its owning TypeDefDataType descriptor; its
 * constructor adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class TypeDefDataType$TypeDefDataTypeDescriptor$1 extends LinkedHashMap {
    final TypeDefDataType$TypeDefDataTypeDescriptor descriptor;

    TypeDefDataType$TypeDefDataTypeDescriptor$1(TypeDefDataType$TypeDefDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
