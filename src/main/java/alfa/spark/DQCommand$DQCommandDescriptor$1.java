/*
 * Backs the descriptor's asserts map; its constructor puts no entries, so DQCommand reports no
 * asserts.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The asserts of DQCommand: none.
 */
class DQCommand$DQCommandDescriptor$1 extends LinkedHashMap {
    final DQCommand$DQCommandDescriptor descriptor;

    DQCommand$DQCommandDescriptor$1(DQCommand$DQCommandDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
