/*
 * An empty set of modifiers. getModifiers makes a new one on each call, so a caller that adds to
 * it changes only its own copy.
 */
package alfa.spark;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of DQCommand: none.
 */
class DQCommand$DQCommandDescriptor$3 extends HashSet<ModifierType> {
    final DQCommand$DQCommandDescriptor descriptor;

    DQCommand$DQCommandDescriptor$3(DQCommand$DQCommandDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
