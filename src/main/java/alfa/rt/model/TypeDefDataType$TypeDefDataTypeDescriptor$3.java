/*
 * Empty set of ModifierType values that keeps a reference to its owning TypeDefDataType
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class TypeDefDataType$TypeDefDataTypeDescriptor$3 extends HashSet<ModifierType> {
    final TypeDefDataType$TypeDefDataTypeDescriptor descriptor;

    TypeDefDataType$TypeDefDataTypeDescriptor$3(TypeDefDataType$TypeDefDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
