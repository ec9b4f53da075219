/*
 * A raw LinkedHashMap that adds no entries, since AnyDataType has no fields, and keeps a reference
 * to its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class AnyDataType$AnyDataTypeDescriptor$2
        extends
            LinkedHashMap

{
    final AnyDataType$AnyDataTypeDescriptor owner;

    AnyDataType$AnyDataTypeDescriptor$2(
            final AnyDataType$AnyDataTypeDescriptor owner)
    {
        super();
        this.owner = owner;

    }
}
