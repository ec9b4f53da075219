/*
 * Supplies an empty, ordered map that Pair's descriptor wraps read-only as its assert table.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The asserts of Pair: none.
 */
class Pair$PairDescriptor$1 extends LinkedHashMap {
    final Pair$PairDescriptor descriptor;

    Pair$PairDescriptor$1(Pair$PairDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
