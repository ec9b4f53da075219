package io.alfa.obfuscated;

import alfa.rt.ITable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Objects as a table: one row per object, one column per field path (nested records give
 * "outer.inner").
 */
public class ObjectTable implements ITable {
    private final Set<String> columns;
    private final List<ColumnRow> rows;

    ObjectTable(Set<String> columns, List<ColumnRow> rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public List<String> getColumns() {
        return new ArrayList<>(columns);
    }

    /**
     * The values of each row in column order; a column a row does not have gives null.
     */
    public List<List<Object>> getRows() {
        List<List<Object>> result = new ArrayList<>();
        for (ColumnRow row : rows) {
            List<Object> values = new ArrayList<>();
            columns.forEach(c -> values.add(row.getValue(c)));
            result.add(values);
        }
        return result;
    }

    /**
     * The column names, then one line per row, all separated by "|".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.join("|", columns));
        rows.forEach(row -> sb.append('\n').append(row.joinValues(columns)));
        return sb.toString();
    }
}
