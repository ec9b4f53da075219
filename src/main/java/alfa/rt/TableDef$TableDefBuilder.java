/*
 * Declares the fluent builder contract for TableDef, whose one field is a list of columns.
 */
package alfa.rt;

import java.util.List;

/**
 * Builds a TableDef.
 */
public interface TableDef$TableDefBuilder extends AlfaObject, Builder {

    TableDef$TableDefBuilder setColumns(List<ColumnDef> val);

    List<ColumnDef> getColumns();

    @Override
    TableDef build();
}
