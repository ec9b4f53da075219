/*
 * LinkedHashMap that maps the field names NsHierarchy and NsUdts to the owning descriptor's field
 * metadata, in that order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Hierarchy$HierarchyDescriptor$2 extends LinkedHashMap {

    final Hierarchy$HierarchyDescriptor outer;

    Hierarchy$HierarchyDescriptor$2(final Hierarchy$HierarchyDescriptor outer) {
        this.outer = outer;
        put("NsHierarchy", outer.nsHierarchyMeta);
        put("NsUdts", outer.nsUdtsMeta);
    }
}
