/*
 * An initially empty set of modifier types that keeps a reference to the descriptor it was created
 * for.
 */
package alfa.rt.model;

import java.util.HashSet;

class LambdaDataTypeDescriptorModifierSet extends HashSet<ModifierType> {
    final LambdaDataType$LambdaDataTypeDescriptor descriptor;

    LambdaDataTypeDescriptorModifierSet(LambdaDataType$LambdaDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
