/*
 * Fills a LinkedHashMap from the descriptor's six meta fields, so iteration follows insertion
 * order: IntValue, LongValue, DoubleValue, DateValue, TimeValue, DatetimeValue. The keys match the
 * names fieldIdName returns.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of RangeValue, in declaration order.
 */
class RangeValue$RangeValueDescriptor$2 extends LinkedHashMap {
    final RangeValue$RangeValueDescriptor descriptor;

    RangeValue$RangeValueDescriptor$2(RangeValue$RangeValueDescriptor descriptor) {
        this.descriptor = descriptor;
        put("IntValue", descriptor.intValueMeta);
        put("LongValue", descriptor.longValueMeta);
        put("DoubleValue", descriptor.doubleValueMeta);
        put("DateValue", descriptor.dateValueMeta);
        put("TimeValue", descriptor.timeValueMeta);
        put("DatetimeValue", descriptor.datetimeValueMeta);
    }
}
