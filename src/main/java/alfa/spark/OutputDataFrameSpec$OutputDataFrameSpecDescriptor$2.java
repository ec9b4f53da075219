/*
 * Maps field names to their FieldMeta in the order of field ids 0 to 2; it reads the metas from
 * the given descriptor at construction, so they must already be assigned.
 */
package alfa.spark;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of OutputDataFrameSpec, in declaration order.
 */
class OutputDataFrameSpec$OutputDataFrameSpecDescriptor$2 extends LinkedHashMap {
    final OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor;

    OutputDataFrameSpec$OutputDataFrameSpecDescriptor$2(OutputDataFrameSpec$OutputDataFrameSpecDescriptor descriptor) {
        this.descriptor = descriptor;
        put("format", descriptor.formatMeta);
        put("options", descriptor.optionsMeta);
        put("saveTarget", descriptor.saveTargetMeta);
    }
}
