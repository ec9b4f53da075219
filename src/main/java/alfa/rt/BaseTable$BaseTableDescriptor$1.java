package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class BaseTable$BaseTableDescriptor$1 extends LinkedHashMap {

    /**
     * Back reference to the owning descriptor. This constructor adds no entries to the map.
     */
    final BaseTable$BaseTableDescriptor descriptor;

    BaseTable$BaseTableDescriptor$1(BaseTable$BaseTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }
}
