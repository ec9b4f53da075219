/*
 * Raw LinkedHashMap, empty when constructed, that holds a back reference to the list type
 * descriptor that created it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ListDataType$ListDataTypeDescriptor$1 extends LinkedHashMap
{

    ListDataType$ListDataTypeDescriptor$1(ListDataType$ListDataTypeDescriptor listdatatypedescriptor)
    {
        super();
        descriptor = listdatatypedescriptor;
    }

    final ListDataType$ListDataTypeDescriptor descriptor;
}
