/*
 * Supplies an empty, ordered map that TableDef's descriptor wraps read-only as its assert table.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * The asserts of TableDef: none.
 */
class TableDef$TableDefDescriptor$1 extends LinkedHashMap {
    final TableDef$TableDefDescriptor descriptor;

    TableDef$TableDefDescriptor$1(TableDef$TableDefDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
