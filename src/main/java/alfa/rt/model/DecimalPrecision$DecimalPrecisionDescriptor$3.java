/*
 * Empty HashSet of ModifierType returned by the descriptor's getModifiers, which creates a new
 * instance on every call.
 */
package alfa.rt.model;

import java.util.HashSet;

/**
 * The modifiers of DecimalPrecision: none.
 */
class DecimalPrecision$DecimalPrecisionDescriptor$3 extends HashSet<ModifierType> {
    final DecimalPrecision$DecimalPrecisionDescriptor descriptor;

    DecimalPrecision$DecimalPrecisionDescriptor$3(DecimalPrecision$DecimalPrecisionDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
