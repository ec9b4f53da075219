package alfa.rt;

/**
 * Simple interface for type BaseTable
 */
public interface BaseTable$BaseTableBuilder extends AlfaObject, Builder {

    /**
     * Sets the value of field {#link  Def}
     * @param val the {@link TableDef} value
     *  <br/>constraint (N) field Def mandatory
     * @return A reference to the builder
     */
    BaseTable$BaseTableBuilder setDef(TableDef val);

    /**
     * Retrieves the value of the "Def" field
     * @return the field's value
     */
    TableDef getDef();

    /**
     * Perform run time validation on mandatory fields and invariants, create instance.
     * @return a valid instance
     */
    @Override
    BaseTable build();
}
