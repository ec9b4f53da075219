/*
 * Supplies an empty modifier set; Pair's descriptor builds a new one on every getModifiers call.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of Pair: none.
 */
class Pair$PairDescriptor$3 extends HashSet<ModifierType> {
    final Pair$PairDescriptor descriptor;

    Pair$PairDescriptor$3(Pair$PairDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
