package alfa.rt;

import alfa.rt.model.ScalarDataType;

/**
 * Setter-only view of ColumnDef. Both setters return the mutator so calls can be chained.
 */
public interface ColumnDef$Mutator {

    /**
     * Sets the value of field {#link  Name}
     * @param val the column name
     *  <br/>constraint (N) field Name mandatory
     * @return A reference to the mutator
     */
    ColumnDef$Mutator setName(String val);

    /**
     * Sets the value of field {#link  DataType}
     * @param val the {@link ScalarDataType} of the column
     *  <br/>constraint (N) field DataType mandatory
     * @return A reference to the mutator
     */
    ColumnDef$Mutator setDataType(ScalarDataType val);
}
