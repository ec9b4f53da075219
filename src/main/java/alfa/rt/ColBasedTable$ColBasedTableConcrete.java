package alfa.rt;

import java.util.List;

/**
 * Concrete user type implementation class for type {@link ColBasedTable}.
 */
public final class ColBasedTable$ColBasedTableConcrete extends ColBasedTable$ColBasedTable__Base__ implements 
        ColBasedTable {

    /**
     * Private, so every instance is built through the field constructor with all three values
     * supplied.
     */
    private ColBasedTable$ColBasedTableConcrete() {
    }

    /**
     * Package private
     */
    ColBasedTable$ColBasedTableConcrete(
        final TableDef __Def,
        final List<ColumnData> __ColData,
        final int __RowCount) {
        super(
                __Def,
                __ColData,
                __RowCount);
    }
}
