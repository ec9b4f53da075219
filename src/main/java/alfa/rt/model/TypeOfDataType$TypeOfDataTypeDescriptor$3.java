/*
 * Empty set of ModifierType values that keeps a reference to its owning TypeOfDataType descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class TypeOfDataType$TypeOfDataTypeDescriptor$3 extends HashSet<ModifierType> {
    final TypeOfDataType$TypeOfDataTypeDescriptor descriptor;

    TypeOfDataType$TypeOfDataTypeDescriptor$3(TypeOfDataType$TypeOfDataTypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
