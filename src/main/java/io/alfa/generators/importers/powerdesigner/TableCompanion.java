/*
 * Singleton factory and extractor for Table values that hold columns, keys and an optional parent
 * Ref. create forwards its eight arguments, and unapply returns the table name, with None for
 * null.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;

public final class TableCompanion implements Serializable {
    public static TableCompanion MODULE$;

    static {
        new TableCompanion();
    }

    @Override
    public final String toString() {
        return "Table";
    }

    /**
     * Unlike Column and Key, comment comes second and is an Option, with code third; callers must
     * follow this order, since swapping two Strings would still compile.
     */
    public Table create(String name, Option<String> comment, String code, String creationDate, String modificationDate, List<Column> columns, List<Key> keys, Option<Ref> parent) {
        return new Table(name, comment, code, creationDate, modificationDate, columns, keys, parent);
    }

    public Option<String> unapply(Table table) {
        if (table == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(table.name());
    }

    private Object readResolve() {
        return MODULE$;
    }

    private TableCompanion() {
        MODULE$ = this;
    }
}
