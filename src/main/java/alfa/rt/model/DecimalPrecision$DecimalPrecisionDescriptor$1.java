/*
 * Empty insertion-ordered map that backs DecimalPrecision's asserts; the constructor stores the
 * descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * The asserts of DecimalPrecision: none.
 */
class DecimalPrecision$DecimalPrecisionDescriptor$1 extends LinkedHashMap {
    final DecimalPrecision$DecimalPrecisionDescriptor descriptor;

    DecimalPrecision$DecimalPrecisionDescriptor$1(DecimalPrecision$DecimalPrecisionDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
