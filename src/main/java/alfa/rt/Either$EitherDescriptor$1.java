/*
 * Empty insertion-ordered map that serves as Either's assert table; it holds its descriptor and
 * adds no entries.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The asserts of Either: none.
 */
class Either$EitherDescriptor$1 extends LinkedHashMap {
    final Either$EitherDescriptor descriptor;

    Either$EitherDescriptor$1(Either$EitherDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
