/*
 * Walks the fields of each object depth-first and turns each object into one row, collecting every
 * field path it meets into a column set shared by all rows. The fields of a nested record are read
 * with the outer field name as prefix rather than kept as one value. The finished rows and column
 * set go to ObjectTable, where a row missing a column gives null.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.UnionCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Builds the table of one or more objects: a row per object, a column per field, the fields of
 * nested records flattened into "field.inner" columns. Enums, unions and collections stay single
 * values.
 */
class ObjectTableBuilder {
    private final List<AlfaObject> objects;
    /**
     * Shared by every row, so a field path seen in several objects is one column; insertion order
     * keeps columns in the order first met.
     */
    private final Set<String> columns = new LinkedHashSet<>();

    ObjectTableBuilder(AlfaObject object) {
        this(Collections.singletonList(object));
    }

    ObjectTableBuilder(List<AlfaObject> objects) {
        this.objects = objects;
    }

    ObjectTable build() {
        List<ColumnRow> rows = new ArrayList<>();
        for (AlfaObject object : objects) {
            OnceHolder holder = new OnceHolder(this);
            holder.setHandler(new ColumnRow());
            addColumns("", object, holder.handler);
            rows.add(holder.handler);
        }
        return new ObjectTable(columns, rows);
    }

    /**
     * The prefix grows one level per nested record: field "a" holding a record with field "b"
     * gives column "a.b". An empty Optional becomes null and is stored as a plain column, since
     * null is not an AlfaObject.
     */
    private void addColumns(String prefix, AlfaObject object, ColumnRow row) {
        for (String field : object.descriptor().getAllFieldNames()) {
            Object value = object.get(field);
            if (value instanceof Optional) {
                value = ((Optional<?>) value).orElse(null);
            }
            // Enums and union cases are AlfaObjects too, but are kept whole as one cell.
            if (value instanceof AlfaObject && !(value instanceof alfa.rt.Enum) && !(value instanceof UnionCase)) {
                addColumns(prefix + field + ".", (AlfaObject) value, row);
            } else {
                columns.add(prefix + field);
                row.putColumn(prefix + field, value);
            }
        }
    }
}
