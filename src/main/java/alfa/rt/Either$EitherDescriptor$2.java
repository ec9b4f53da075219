package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of Either, in declaration order.
 */
class Either$EitherDescriptor$2 extends LinkedHashMap {
    final Either$EitherDescriptor descriptor;

    Either$EitherDescriptor$2(Either$EitherDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Left", descriptor.leftMeta);
        put("Right", descriptor.rightMeta);
    }
}
