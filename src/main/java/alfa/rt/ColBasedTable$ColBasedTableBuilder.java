package alfa.rt;

import java.util.List;

/**
 * Builder for ColBasedTable. Extending the BaseTable builder lets it be used wherever a BaseTable
 * builder is expected. setDef is narrowed to return this type, so chained calls keep access to the
 * column setters. ColData may be filled one element or one list at a time, and either way counts
 * as set.
 */
public interface ColBasedTable$ColBasedTableBuilder extends AlfaObject, BaseTable$BaseTableBuilder, Builder {

    /**
     * Sets the value of field {#link  Def}
     * @param val the {@link TableDef} value
     *  <br/>constraint (N) field Def mandatory
     * @return A reference to the builder
     */
    @Override
    ColBasedTable$ColBasedTableBuilder setDef(TableDef val);

    /**
     * Retrieves the value of the "Def" field
     * @return the field's value
     */
    @Override
    TableDef getDef();

    /**
     * Adds a new element to the Vector {#link  ColData} of type ColumnData
     * @param val New value to add to the vector
     * <br/>constraint (N) field ColData mandatory
     * @return A reference to the builder
     */
    ColBasedTable$ColBasedTableBuilder addColData(ColumnData val);


    /**
     * Adds a Vector of values to the field {#link  ColData}
     * @param others the values to add to the vector
     *  <br/>constraint (N) field ColData mandatory
     * @return A reference to the builder
     */
    ColBasedTable$ColBasedTableBuilder addAllColData(List<ColumnData> others);

    /**
     * Retrieves the value of the "ColData" field
     * @return the field's value
     */
    List<ColumnData> getColData();

    /**
     * Sets the value of field {#link  RowCount}
     * @param val the row count
     *  <br/>constraint (N) field RowCount mandatory
     * @return A reference to the builder
     */
    ColBasedTable$ColBasedTableBuilder setRowCount(int val);

    /**
     * Retrieves the value of the "RowCount" field
     * @return the field's value
     */
    int getRowCount();

    /**
     * Perform run time validation on mandatory fields and invariants, create instance.
     * @return a valid instance
     */
    @Override
    ColBasedTable build();
}
