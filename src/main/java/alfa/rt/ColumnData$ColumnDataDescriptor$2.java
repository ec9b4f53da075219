package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of ColumnData, in declaration order.
 */
class ColumnData$ColumnDataDescriptor$2 extends LinkedHashMap {
    final ColumnData$ColumnDataDescriptor descriptor;

    ColumnData$ColumnDataDescriptor$2(ColumnData$ColumnDataDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Values", descriptor.valuesMeta);
    }
}
