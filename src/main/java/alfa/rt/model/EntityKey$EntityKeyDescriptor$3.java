/*
 * Set of ModifierType values tied to the enclosing EntityKey descriptor; the constructor records
 * the descriptor and adds no modifiers.
 */
package alfa.rt.model;

import java.util.HashSet;

/*package*/  class    EntityKey$EntityKeyDescriptor$3                          extends HashSet<ModifierType> {
        /*package*/ EntityKey$EntityKeyDescriptor$3(final EntityKey$EntityKeyDescriptor enclosingInstance) {
            this.descriptor = enclosingInstance;
        }

        /*package*/  final EntityKey$EntityKeyDescriptor descriptor;
    }
