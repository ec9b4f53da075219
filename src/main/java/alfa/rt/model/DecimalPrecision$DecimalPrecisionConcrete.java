/*
 * Immutable built form of DecimalPrecision; its package-private constructor hands both values to
 * the shared base class.
 */
package alfa.rt.model;

/**
 * The built, immutable DecimalPrecision.
 */
public final class DecimalPrecision$DecimalPrecisionConcrete extends DecimalPrecision$DecimalPrecision__Base__ implements DecimalPrecision {

    DecimalPrecision$DecimalPrecisionConcrete(int precision, int scale) {
        super(precision, scale);
    }
}
