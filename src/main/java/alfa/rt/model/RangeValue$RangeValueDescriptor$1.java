/*
 * Holds no entries; the descriptor keeps it only to wrap it as its unmodifiable, empty assert map.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of RangeValue: none.
 */
class RangeValue$RangeValueDescriptor$1 extends LinkedHashMap {
    final RangeValue$RangeValueDescriptor descriptor;

    RangeValue$RangeValueDescriptor$1(RangeValue$RangeValueDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
