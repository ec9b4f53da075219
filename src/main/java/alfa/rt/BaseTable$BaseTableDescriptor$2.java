package alfa.rt;

import java.util.LinkedHashMap;

/**
 * Intent is to make this class package private !
 */
class BaseTable$BaseTableDescriptor$2 extends LinkedHashMap {

    final BaseTable$BaseTableDescriptor descriptor;

    BaseTable$BaseTableDescriptor$2(BaseTable$BaseTableDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        // LinkedHashMap insertion order keeps field metadata in declaration order.
        put("Def", descriptor.defMeta);
    }
}
