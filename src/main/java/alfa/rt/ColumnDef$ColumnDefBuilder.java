package alfa.rt;

import alfa.rt.model.ScalarDataType;

/**
 * Simple interface for type ColumnDef
 */
public interface ColumnDef$ColumnDefBuilder extends AlfaObject, Builder {

    /**
     * Sets the value of field {#link  Name}
     * @param val the column name
     *  <br/>constraint (N) field Name mandatory
     * @return A reference to the builder
     */
    ColumnDef$ColumnDefBuilder setName(String val);

    /**
     * Retrieves the value of the "Name" field
     * @return the field's value
     */
    String getName();

    /**
     * Sets the value of field {#link  DataType}
     * @param val the {@link ScalarDataType} of the column
     *  <br/>constraint (N) field DataType mandatory
     * @return A reference to the builder
     */
    ColumnDef$ColumnDefBuilder setDataType(ScalarDataType val);

    /**
     * Retrieves the value of the "DataType" field
     * @return the field's value
     */
    ScalarDataType getDataType();

    /**
     * Perform run time validation on mandatory fields and invariants, create instance.
     * @return a valid instance
     */
    @Override
    ColumnDef build();
}
