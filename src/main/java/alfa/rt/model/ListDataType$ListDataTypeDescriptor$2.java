/*
 * Maps SizeMin, SizeMax and ComponentType to the descriptor's meta entries in that insertion
 * order. Those meta fields must be assigned before this runs.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ListDataType$ListDataTypeDescriptor$2 extends LinkedHashMap
{

    ListDataType$ListDataTypeDescriptor$2(ListDataType$ListDataTypeDescriptor listdatatypedescriptor)
    {
        super();
        descriptor = listdatatypedescriptor;

        this.put("SizeMin",descriptor.sizeMinMeta);
        this.put("SizeMax",descriptor.sizeMaxMeta);
        this.put("ComponentType",descriptor.componentTypeMeta);
    }

    final ListDataType$ListDataTypeDescriptor descriptor;
}
