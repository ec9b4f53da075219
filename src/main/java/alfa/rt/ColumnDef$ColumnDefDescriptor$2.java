/*
 * Maps each field name to its metadata from the given descriptor, keeping insertion order Name
 * then DataType for iteration.
 */
package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class ColumnDef$ColumnDefDescriptor$2 extends LinkedHashMap {

    final ColumnDef$ColumnDefDescriptor descriptor;

    ColumnDef$ColumnDefDescriptor$2(ColumnDef$ColumnDefDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        put("Name", descriptor.nameMeta);
        put("DataType", descriptor.dataTypeMeta);
    }
}
