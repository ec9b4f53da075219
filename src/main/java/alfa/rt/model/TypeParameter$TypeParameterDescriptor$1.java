/*
 * Empty, insertion-ordered map of TypeParameter's asserts, holding a back-reference to the
 * descriptor that created it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of TypeParameter: none.
 */
class TypeParameter$TypeParameterDescriptor$1 extends LinkedHashMap {
    final TypeParameter$TypeParameterDescriptor descriptor;

    TypeParameter$TypeParameterDescriptor$1(TypeParameter$TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
