/*
 * Singleton factory and extractor for Column values. create passes its eleven arguments unchanged
 * to the Column constructor, keeping length, reference, precision, scale and the name/value option
 * pairs as Option values. unapply exposes only the column name and returns None for null.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.immutable.List;

public final class ColumnCompanion implements Serializable {
    public static ColumnCompanion MODULE$;

    static {
        new ColumnCompanion();
    }

    @Override
    public final String toString() {
        return "Column";
    }

    /**
     * Argument order must match the Column constructor exactly; many neighbouring parameters are
     * String or Option<String>, so a swapped pair still compiles.
     */
    public Column create(String name, String code, String comment, String dataType, String defaultValue, Option<String> length, boolean mandatory, Option<Ref> reference, Option<String> precision, Option<String> scale, Option<List<Tuple2<String, String>>> options) {
        return new Column(name, code, comment, dataType, defaultValue, length, mandatory, reference, precision, scale, options);
    }

    public Option<String> unapply(Column column) {
        if (column == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(column.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ColumnCompanion() {
        MODULE$ = this;
    }
}
