package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class ColBasedTable$ColBasedTableDescriptor$1 extends LinkedHashMap {

    final ColBasedTable$ColBasedTableDescriptor descriptor;

    /**
     * Holds only the descriptor reference; this constructor adds no entries to the map.
     */
    ColBasedTable$ColBasedTableDescriptor$1(ColBasedTable$ColBasedTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
