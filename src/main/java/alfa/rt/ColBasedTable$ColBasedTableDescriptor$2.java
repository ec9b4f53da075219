/*
 * Maps each field name to its metadata object, read from the given descriptor, in insertion order
 * Def, ColData, RowCount; a descriptor field not yet set is stored as null.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class ColBasedTable$ColBasedTableDescriptor$2 extends LinkedHashMap {

    final ColBasedTable$ColBasedTableDescriptor descriptor;

    ColBasedTable$ColBasedTableDescriptor$2(ColBasedTable$ColBasedTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        put("Def", descriptor.defMeta);
        put("ColData", descriptor.colDataMeta);
        put("RowCount", descriptor.rowCountMeta);
    }
}
