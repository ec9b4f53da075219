/*
 * Supplies TryFailure's modifier set; its constructor adds nothing, so each instance starts as an
 * empty HashSet.
 */
package alfa.rt;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

/**
 * The modifiers of TryFailure: none.
 */
class TryFailure$TryFailureDescriptor$3 extends HashSet<ModifierType> {
    final TryFailure$TryFailureDescriptor descriptor;

    TryFailure$TryFailureDescriptor$3(TryFailure$TryFailureDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
