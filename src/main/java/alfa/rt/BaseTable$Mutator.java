package alfa.rt;

/**
 * Setter-only view of BaseTable fields. The setter returns the mutator so calls can be chained.
 */
public interface BaseTable$Mutator {

    /**
     * Sets the value of field {#link  Def}
     * @param val the {@link TableDef} value
     *  <br/>constraint (N) field Def mandatory
     * @return A reference to the mutator
     */
    BaseTable$Mutator setDef(TableDef val);
}
