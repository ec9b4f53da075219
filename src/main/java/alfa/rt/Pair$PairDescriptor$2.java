package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Pair, in declaration order.
 */
class Pair$PairDescriptor$2 extends LinkedHashMap {
    final Pair$PairDescriptor descriptor;

    Pair$PairDescriptor$2(Pair$PairDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Left", descriptor.leftMeta);
        put("Right", descriptor.rightMeta);
    }
}
