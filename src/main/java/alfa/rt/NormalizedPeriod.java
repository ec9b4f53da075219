package alfa.rt;

import java.time.Period;
import java.time.chrono.ChronoPeriod;
import java.time.chrono.Chronology;
import java.time.chrono.IsoChronology;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAmount;
import java.time.temporal.TemporalUnit;
import java.util.List;

/**
 * Wrapper around Java's Period class that keeps the wrapped period normalized
 * and orders periods by years, then months, then days.
 *
 * <p>Every operation returns a new instance whose years and months are normalized
 * (for example 15 months become 1 year 3 months). Days are not normalized.</p>
 */
public class NormalizedPeriod implements ChronoPeriod,   Comparable  {
    
    /**
     * Always the result of Period.normalized(): months lie in -11..11 and share the sign of years,
     * while days are kept as given. Only the constructor assigns it, which lets normalize() return
     * this.
     */
    private Period period;

    /**
     * Creates a NormalizedPeriod from a Period, normalizing its years and months.
     * 
     * @param period the period to wrap and normalize
     */
    public NormalizedPeriod(Period period) {
        // ALWAYS create a normalized copy to ensure internal consistency
        this.period = period.normalized();
    }

    public Period getPeriod() {
        return period;
    }

    @Override
    public long get(TemporalUnit unit) {
        return period.get(unit);
    }

    @Override
    public List<TemporalUnit> getUnits() {
        return period.getUnits();
    }

    /**
     * Period always reports IsoChronology, so this narrower type is returned.
     */
    public IsoChronology getIsoChronology() {
        return period.getChronology();
    }

    @Override
    public boolean isZero() {
        return period.isZero();
    }

    @Override
    public boolean isNegative() {
        return period.isNegative();
    }

    /**
     * @return the years
     */
    public int getYears() {
        return period.getYears();
    }

    /**
     * @return the months, range -11 to 11 (after normalization)
     */
    public int getMonths() {
        return period.getMonths();
    }

    /**
     * @return the days
     */
    public int getDays() {
        return period.getDays();
    }

    /**
     * Returns a copy of this period with the specified number of years.
     * 
     * @param years the number of years, positive or negative
     * @return a normalized NormalizedPeriod with the requested years
     */
    public NormalizedPeriod withYears(int years) {
        // Only years change before normalizing; for example 1y 5m with years -1 totals -7 months
        // and becomes -7m.
        return new NormalizedPeriod(period.withYears(years));
    }

    /**
     * Returns a copy of this period with the specified number of months.
     * 
     * <p>If the number of months exceeds 11, the result is normalized
     * (e.g., 15 months becomes 1 year 3 months).</p>
     * 
     * @param months the number of months, positive or negative
     * @return a normalized NormalizedPeriod with the requested months
     */
    public NormalizedPeriod withMonths(int months) {
        // withMonths(15) on 2y gives 2y 15m, normalized to 3y 3m.
        return new NormalizedPeriod(period.withMonths(months));
    }

    /**
     * Returns a copy of this period with the specified number of days.
     * 
     * @param days the number of days, positive or negative
     * @return a normalized NormalizedPeriod with the requested days
     */
    public NormalizedPeriod withDays(int days) {
        // Days are never folded into months, so withDays(45) stays 45 days.
        return new NormalizedPeriod(period.withDays(days));
    }

    /**
     * Returns a NormalizedPeriod with the specified amount added.
     * 
     * @param amountToAdd the amount to add
     * @return a normalized NormalizedPeriod with the requested amount added
     */
    public NormalizedPeriod plusAmount(TemporalAmount amountToAdd) {
        // Period.from rules apply: an amount with units other than years, months or days, or with
        // a non-ISO chronology, throws DateTimeException.
        return new NormalizedPeriod(period.plus(amountToAdd));
    }

    /**
     * Returns a NormalizedPeriod with the specified years added.
     * 
     * @param years the years to add
     * @return a normalized NormalizedPeriod with the requested years added
     */
    public  NormalizedPeriod plusYears(long years) {
        return new NormalizedPeriod(period.plusYears(years));
    }

    /**
     * Returns a NormalizedPeriod with the specified months added.
     * 
     * <p>If the total months exceed 11, they are converted to years.</p>
     * 
     * <p>This instance is immutable and unaffected by this method call.</p>
     * 
     * @param months the months to add
     * @return a NormalizedPeriod based on this period with the requested months added,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod plusMonths(long months) {
        // Adds to the months field, then normalizes: 10m plus 5 becomes 1y 3m. Int overflow throws
        // ArithmeticException.
        return new NormalizedPeriod(period.plusMonths(months));
    }

    /**
     * Returns a NormalizedPeriod with the specified days added.
     * 
     * @param days the days to add
     * @return a NormalizedPeriod based on this period with the requested days added,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod plusDays(long days) {
        return new NormalizedPeriod(period.plusDays(days));
    }

    /**
     * Returns a NormalizedPeriod with the specified amount subtracted.
     * 
     * @param amountToSubtract the amount to subtract
     * @return a NormalizedPeriod based on this period with the requested amount subtracted,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod minusAmount(TemporalAmount amountToSubtract) {
        return new NormalizedPeriod(period.minus(amountToSubtract));
    }

    /**
     * Returns a NormalizedPeriod with the specified years subtracted.
     * 
     * @param years the years to subtract
     * @return a NormalizedPeriod based on this period with the requested years subtracted,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod minusYears(long years) {
        return new NormalizedPeriod(period.minusYears(years));
    }

    /**
     * Returns a NormalizedPeriod with the specified months subtracted.
     * 
     * <p>This instance is immutable and unaffected by this method call.</p>
     * 
     * @param months the months to subtract
     * @return a NormalizedPeriod based on this period with the requested months subtracted,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod minusMonths(long months) {
        // Mixed signs resolve on normalizing: 1y minus 5 months becomes 7m.
        return new NormalizedPeriod(period.minusMonths(months));
    }

    /**
     * Returns a NormalizedPeriod with the specified days subtracted.
     * 
     * <p>This instance is immutable and unaffected by this method call.</p>
     * 
     * @param days the days to subtract
     * @return a NormalizedPeriod based on this period with the requested days subtracted,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod minusDays(long days) {
        return new NormalizedPeriod(period.minusDays(days));
    }

    /**
     * Returns a NormalizedPeriod multiplied by the scalar value.
     * 
     * <p>Years, months and days are each multiplied by the scalar and the result
     * is normalized (e.g., 6 months multiplied by 3 becomes 1 year 6 months).</p>
     * 
     * <p>This instance is immutable and unaffected by this method call.</p>
     * 
     * @param scalar the amount to multiply by
     * @return a NormalizedPeriod based on this period multiplied by the specified scalar,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod multiplyBy(int scalar) {
        // Each field is multiplied with exact arithmetic, so int overflow throws
        // ArithmeticException before normalizing.
        return new NormalizedPeriod(period.multipliedBy(scalar));
    }

    /**
     * Returns a NormalizedPeriod with each unit negated.
     * 
     * <p>Example: 2y 3m becomes -2y -3m</p>
     * 
     * @return a NormalizedPeriod based on this period with years, months and days units separately negated,
     *         normalized to use standard ISO 8601 representation
     */
    public NormalizedPeriod negate() {
        // Integer.MIN_VALUE in any field cannot be negated and throws ArithmeticException.
        return new NormalizedPeriod(period.negated());
    }

    /**
     * Returns this period, which is already normalized.
     * 
     * @return this instance
     */
    public NormalizedPeriod normalize() {
        // Already normalized during construction
        return this;
    }

    // Conversion methods

    /**
     * Returns the total months of this period.
     * 
     * <p>Years are multiplied by 12 and added to the months component.
     * Days are ignored.</p>
     * 
     * @return the total months represented by this period, as a long value
     */
    public long getTotalMonths() {
        // Example: 1y 3m 20d gives 15; the 20 days are dropped.
        return period.toTotalMonths();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Temporal addTo(Temporal temporal) {
        // Period adds years and months first, then days, to the given temporal.
        return period.addTo(temporal);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Temporal subtractFrom(Temporal temporal) {
        return period.subtractFrom(temporal);
    }

    // Comparison methods

    /**
     * Checks if this period is equal to another period.
     * 
     * <p>Equal if the other object is a NormalizedPeriod or a Period with the same
     * years, months and days.</p>
     * 
     * @param obj the object to compare with, null returns false
     * @return true if this period is equal to the specified object, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Both sides are normalized, so instances built from 12m and from 1y are equal.
        if (obj instanceof NormalizedPeriod) {
            return period.equals(((NormalizedPeriod) obj).period);
        }
        // A plain Period is compared as given, so it matches only in normalized form: P1Y matches,
        // P12M does not.
        return period.equals(obj);
    }

    /**
     * @return a hash code for this period
     */
    @Override
    public int hashCode() {
        // Consistent with equals for NormalizedPeriod arguments, since both use the wrapped
        // Period.
        return period.hashCode();
    }


    /**
     * Returns the ISO-8601 string representation of this period.
     * 
     * <p>Delegates to the wrapped Period's toString method, producing a standard
     * ISO-8601 string. Examples: "P2Y6M15D" (2 years, 6 months, 15 days),
     * "P1Y", "P6M", "P15D", "P0D".</p>
     * 
     * @return the ISO-8601 string representation, not null
     */
    @Override
    public String toString() {
        // Prints the normalized fields, so a period built from 14 months prints P1Y2M.
        return period.toString();
    }

    /**
     * Compares this period with another NormalizedPeriod, returning 
     * a value indicating their relative order.
     * 
     * <p>This method first compares years, then months, and finally days. If years are
     * equal, it compares months; if months are also equal, it compares days.</p>
     * 
     * @param other the period to compare to, not null
     * @return a negative integer, zero, or a positive integer as this period is less than,
     *         equal to, or greater than the specified period
     * @throws NullPointerException if the specified period is null
     */
    public int compareToPeriod(NormalizedPeriod other) {
        // Years first: months stay in -11..11 with the sign of years, so years then months orders
        // by total months.
        int yearComparison = Integer.compare(this.period.getYears(), other.getYears());
        if (yearComparison != 0) {
            return yearComparison;
        }
        
        int monthComparison = Integer.compare(this.period.getMonths(), other.getMonths());
        if (monthComparison != 0) {
            return monthComparison;
        }
        
        // Days are compared last and never converted, so 1m ranks above 40d.
        return Integer.compare(this.period.getDays(), other.getDays());
    }
    

    /**
     * Returns this, since the constructor already normalized the value.
     */
    @Override
    public ChronoPeriod normalized() {
        return this.normalize();
    }


    @Override
    public ChronoPeriod negated() {
        return this.negate();
    }

    @Override
    public ChronoPeriod multipliedBy(int scalar) {
        return this.multiplyBy(scalar);
    }

    @Override
    public ChronoPeriod minus(TemporalAmount amountToSubtract) {
        return this.minusAmount(amountToSubtract);
    }

    @Override
    public ChronoPeriod plus(TemporalAmount amountToAdd) {
        return this.plusAmount(amountToAdd);
    }

    @Override
    public Chronology getChronology() {
        return getIsoChronology();
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for any other type, including Period, and NullPointerException
        // for null.
        return compareToPeriod((NormalizedPeriod) o);
    }
}
