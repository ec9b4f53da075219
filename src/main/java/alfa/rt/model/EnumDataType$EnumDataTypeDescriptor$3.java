/*
 * Set of ModifierType values tied to the enclosing EnumDataType descriptor; the constructor
 * records the descriptor and adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

/*package*/  class    EnumDataType$EnumDataTypeDescriptor$3     extends HashSet<ModifierType> {
        /*package*/ EnumDataType$EnumDataTypeDescriptor$3(final EnumDataType$EnumDataTypeDescriptor enclosingInstance) {
            this.descriptor = enclosingInstance;
        }
        
        /*package*/  final EnumDataType$EnumDataTypeDescriptor descriptor;
    }
