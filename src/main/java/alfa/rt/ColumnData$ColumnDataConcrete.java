/*
 * Is the built form of ColumnData, keeping only the values list handed in by the builder.
 */
package alfa.rt;

import java.util.List;

/**
 * The built, immutable ColumnData.
 */
public final class ColumnData$ColumnDataConcrete extends ColumnData$ColumnData__Base__ implements ColumnData {

    ColumnData$ColumnDataConcrete(List<String> values) {
        super(values);
    }
}
