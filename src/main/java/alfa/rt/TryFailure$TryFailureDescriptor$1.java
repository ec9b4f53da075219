/*
 * Supplies the assert map for TryFailure's descriptor; its constructor adds no entries, so that
 * map is empty.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The asserts of TryFailure: none.
 */
class TryFailure$TryFailureDescriptor$1 extends LinkedHashMap {
    final TryFailure$TryFailureDescriptor descriptor;

    TryFailure$TryFailureDescriptor$1(TryFailure$TryFailureDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
