package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of DecimalPrecision, in declaration order.
 */
class DecimalPrecision$DecimalPrecisionDescriptor$2 extends LinkedHashMap {
    final DecimalPrecision$DecimalPrecisionDescriptor descriptor;

    DecimalPrecision$DecimalPrecisionDescriptor$2(DecimalPrecision$DecimalPrecisionDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Precision", descriptor.precisionMeta);
        put("Scale", descriptor.scaleMeta);
    }
}
