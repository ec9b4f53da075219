/*
 * Hash set of ModifierType values that keeps a reference to its owning IDataType descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class IDataType$IDataTypeDescriptor$3 extends HashSet<ModifierType>{
    final IDataType$IDataTypeDescriptor owner;

    IDataType$IDataTypeDescriptor$3(IDataType$IDataTypeDescriptor owner) {
        super();
        this.owner = owner;
    }
}
