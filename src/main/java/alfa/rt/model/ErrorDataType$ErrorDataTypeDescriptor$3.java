/*
 * Empty ModifierType set tied to its owning descriptor; its constructor adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

class ErrorDataType$ErrorDataTypeDescriptor$3 extends HashSet<ModifierType>  {
    final ErrorDataType$ErrorDataTypeDescriptor descriptor;

    ErrorDataType$ErrorDataTypeDescriptor$3(ErrorDataType$ErrorDataTypeDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
