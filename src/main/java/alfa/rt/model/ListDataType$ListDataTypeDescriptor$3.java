/*
 * Empty HashSet of ModifierType entries that carries a back reference to its owning list type
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class ListDataType$ListDataTypeDescriptor$3 extends HashSet<ModifierType>
{

    ListDataType$ListDataTypeDescriptor$3(ListDataType$ListDataTypeDescriptor listdatatypedescriptor)
    {
        super();
        descriptor = listdatatypedescriptor;
    }

    final ListDataType$ListDataTypeDescriptor descriptor;
}
