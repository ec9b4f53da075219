/*
 * Holds a built TableDef's column list; only classes in this package can construct it.
 */
package alfa.rt;

import java.util.List;

/**
 * The built, immutable TableDef.
 */
public final class TableDef$TableDefConcrete extends TableDef$TableDef__Base__ implements TableDef {

    TableDef$TableDefConcrete(List<ColumnDef> columns) {
        super(columns);
    }
}
