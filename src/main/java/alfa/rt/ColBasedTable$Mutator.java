package alfa.rt;

import java.util.List;

/**
 * Extends the BaseTable mutator and narrows setDef's return type, so chained calls keep access to
 * the ColData and RowCount setters.
 */
public interface ColBasedTable$Mutator extends BaseTable$Mutator {

    /**
     * Sets the value of field {#link  Def}
     * @param val the {@link TableDef} value
     *  <br/>constraint (N) field Def mandatory
     * @return A reference to the mutator
     */
    @Override
    ColBasedTable$Mutator setDef(TableDef val);

    /**
     * Adds a new element to the Vector {#link  ColData} of type ColumnData
     * @param val New value to add to the vector
     * <br/>constraint (N) field ColData mandatory
     * @return A reference to the mutator
     */
    ColBasedTable$Mutator addColData(ColumnData val);


    /**
     * Adds a Vector of values to the field {#link  ColData}
     * @param others the values to add to the vector
     *  <br/>constraint (N) field ColData mandatory
     * @return A reference to the mutator
     */
    ColBasedTable$Mutator addAllColData(List<ColumnData> others);

    /**
     * Sets the value of field {#link  RowCount}
     * @param val the row count
     *  <br/>constraint (N) field RowCount mandatory
     * @return A reference to the mutator
     */
    ColBasedTable$Mutator setRowCount(int val);
}
