/*
 * LinkedHashMap holding a single entry, which maps the field name "Name" to the owning
 * descriptor's nameMeta.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class HierarchyUdtInfo$HierarchyUdtInfoDescriptor$2 extends LinkedHashMap {

    final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer;

    HierarchyUdtInfo$HierarchyUdtInfoDescriptor$2(final HierarchyUdtInfo$HierarchyUdtInfoDescriptor outer) {
        this.outer = outer;
        put("Name", outer.nameMeta);
    }
}
