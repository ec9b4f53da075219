/*
 * Leaves the map empty: ColumnData has no asserts, so getAsserts on its descriptor yields an empty
 * read-only map.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The asserts of ColumnData: none.
 */
class ColumnData$ColumnDataDescriptor$1 extends LinkedHashMap {
    final ColumnData$ColumnDataDescriptor descriptor;

    ColumnData$ColumnDataDescriptor$1(ColumnData$ColumnDataDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
