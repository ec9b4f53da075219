/*
 * Empty set of TypeParameter's modifiers; a new one, holding the creating descriptor, is made on
 * each getModifiers call.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of TypeParameter: none.
 */
class TypeParameter$TypeParameterDescriptor$3 extends HashSet<ModifierType> {
    final TypeParameter$TypeParameterDescriptor descriptor;

    TypeParameter$TypeParameterDescriptor$3(TypeParameter$TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
