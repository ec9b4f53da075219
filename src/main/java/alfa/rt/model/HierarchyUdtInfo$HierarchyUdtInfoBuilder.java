/*
 * Builder contract for HierarchyUdtInfo, which has a single Name field: set it, read it back, then
 * build.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

public interface HierarchyUdtInfo$HierarchyUdtInfoBuilder extends AlfaObject, Builder {

    HierarchyUdtInfo$HierarchyUdtInfoBuilder setName(final UdtVersionedName __name0);

    UdtVersionedName getName();

    @Override
    HierarchyUdtInfo build();
}
