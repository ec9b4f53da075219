/*
 * Empty set that serves as Either's modifier set; getModifiers creates a new one on each call,
 * holding only its descriptor.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of Either: none.
 */
class Either$EitherDescriptor$3 extends HashSet<ModifierType> {
    final Either$EitherDescriptor descriptor;

    Either$EitherDescriptor$3(Either$EitherDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
