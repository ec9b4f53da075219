package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class ColumnDef$ColumnDefDescriptor$1 extends LinkedHashMap {

    final ColumnDef$ColumnDefDescriptor descriptor;

    /**
     * Only stores the descriptor; the constructor leaves the map empty.
     */
    ColumnDef$ColumnDefDescriptor$1(ColumnDef$ColumnDefDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
