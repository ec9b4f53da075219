package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of TryFailure, in declaration order.
 */
class TryFailure$TryFailureDescriptor$2 extends LinkedHashMap {
    final TryFailure$TryFailureDescriptor descriptor;

    TryFailure$TryFailureDescriptor$2(TryFailure$TryFailureDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Message", descriptor.messageMeta);
    }
}
