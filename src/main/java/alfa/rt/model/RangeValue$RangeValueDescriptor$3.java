/*
 * An empty HashSet subclass; the descriptor builds a new one on each getModifiers call, so one
 * caller's edits reach no other caller.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of RangeValue: none.
 */
class RangeValue$RangeValueDescriptor$3 extends HashSet<ModifierType> {
    final RangeValue$RangeValueDescriptor descriptor;

    RangeValue$RangeValueDescriptor$3(RangeValue$RangeValueDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
