/*
 * Supplies the empty, ordered assert map that the descriptor wraps read-only, so the record
 * declares no asserts.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The asserts of DataFrameSpec: none.
 */
class DataFrameSpec$DataFrameSpecDescriptor$1 extends LinkedHashMap {
    final DataFrameSpec$DataFrameSpecDescriptor descriptor;

    DataFrameSpec$DataFrameSpecDescriptor$1(DataFrameSpec$DataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
