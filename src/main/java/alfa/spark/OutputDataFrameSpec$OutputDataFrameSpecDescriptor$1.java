/*
 * Supplies the empty, ordered map of asserts that the descriptor exposes read-only, meaning
 * OutputDataFrameSpec declares no asserts.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The asserts of OutputDataFrameSpec: none.
 */
class OutputDataFrameSpec$OutputDataFrameSpecDescriptor$1 extends LinkedHashMap {
    final OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor;

    OutputDataFrameSpec$OutputDataFrameSpecDescriptor$1(OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
