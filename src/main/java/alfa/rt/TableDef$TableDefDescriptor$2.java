package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The metas of the fields of TableDef, in declaration order.
 */
class TableDef$TableDefDescriptor$2 extends LinkedHashMap {
    final TableDef$TableDefDescriptor descriptor;

    TableDef$TableDefDescriptor$2(TableDef$TableDefDescriptor descriptor) {
        this.descriptor = descriptor;
        put("Columns", descriptor.columnsMeta);
    }
}
