/*
 * Lets a caller set the Values list fluently, read it back, and build a ColumnData.
 */
package alfa.rt;

import java.util.List;

/**
 * Builds a ColumnData.
 */
public interface ColumnData$ColumnDataBuilder extends AlfaObject, Builder {

    ColumnData$ColumnDataBuilder setValues(List<String> val);

    List<String> getValues();

    @Override
    ColumnData build();
}
