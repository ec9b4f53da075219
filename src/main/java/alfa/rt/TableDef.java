/*
 * Exposes a TableDef's column list and the static factories that start a builder, with the default
 * config or a given one.
 */
package alfa.rt;

import java.util.List;

/**
 * The columns of a table.
 */
public interface TableDef extends AlfaObject {

    static TableDef$TableDefBuilder newBuilder() {
        return new TableDef$TableDefBuilderImpl();
    }

    static TableDef$TableDefBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TableDef$TableDefBuilderImpl(builderConfig);
    }

    List<ColumnDef> getColumns();
}
