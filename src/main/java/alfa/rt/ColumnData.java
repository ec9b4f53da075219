/*
 * Exposes a column's list of string values and hands out builders that use either the shared
 * default configuration or one passed in.
 */
package alfa.rt;

import java.util.List;

/**
 * The values of one column of a table.
 */
public interface ColumnData extends AlfaObject {

    static ColumnData$ColumnDataBuilder newBuilder() {
        return new ColumnData$ColumnDataBuilderImpl();
    }

    static ColumnData$ColumnDataBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ColumnData$ColumnDataBuilderImpl(builderConfig);
    }

    List<String> getValues();
}
