/*
 * Combines the BaseTable trait's Def with a list of column data and a row count, and offers
 * builders that use the default or a given configuration.
 */
package alfa.rt;

import java.util.List;

/**
 * The record ColBasedTable.
 */
public interface ColBasedTable extends AlfaObject, BaseTable {

    static ColBasedTable$ColBasedTableBuilder newBuilder() {
        return new ColBasedTable$ColBasedTableBuilderImpl();
    }

    static ColBasedTable$ColBasedTableBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ColBasedTable$ColBasedTableBuilderImpl(builderConfig);
    }

    TableDef getDef();

    List<ColumnData> getColData();

    /**
     * Primitive int, so never null.
     */
    int getRowCount();
}
